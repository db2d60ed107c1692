/*
 * Acts as a builder callback that fills in the elements of a sealed-class serializer's descriptor.
 * With kind 0, it adds a "type" element and a "value" element. The value element's polymorphic
 * descriptor is built by a second instance of this class with kind 1, which adds one element per
 * entry of the serializer's subclassSerializers map, named by that entry's key.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SealedSerializerDescriptor implements Action2 {
	public final byte kind;
	public final SealedTypeSerializer serializer;
	
	
	public SealedSerializerDescriptor(SealedTypeSerializer serializer, byte kind) {
		this.kind = kind;
		this.serializer = serializer;
	}
	
	
	@Override
	@SuppressWarnings("unchecked")
	public final Object c(Object arg) {
		byte kind = this.kind;
		cb8 unit = cb8.a;
		SealedTypeSerializer serializer = this.serializer;
		DescriptorBuilder builder = (DescriptorBuilder)arg;
		switch(kind) {
			case 0 -> {
				builder.addElement("type", TypeNameSerializer.descriptor, false);
				// For a root class whose displayName is Shape, the resulting name is
				// kotlinx.serialization.Sealed<Shape>.
				String s = "kotlinx.serialization.Sealed<" + serializer.rootClass.displayName() + ">";
				c27[] descriptors = new c27[0];
				SealedSerializerDescriptor elementsBuilder = new SealedSerializerDescriptor(serializer, (byte)1);
				builder.addElement("value", PropertySetter.build(s, DescriptorKinds.polymorphic, descriptors, elementsBuilder), false);
				builder.annotationList = x02.l;
				return unit;
			}
			default -> {
				// Elements are added in the map's entrySet order, and each takes its descriptor
				// from the value's e().
				for(Map.Entry entry : (Set<Map.Entry>)serializer.subclassSerializers.entrySet()) {
					builder.addElement((String)entry.getKey(), ((j54)entry.getValue()).e(), false);
				}
			}
		}
		return unit;
	}
}
