/*
 * Serializes int arrays using IntElementSerializer for the elements. Writing calls writeInt for
 * indices 0 to size minus 1, and reading appends each readInt result to an IntArrayAccumulator
 * created by newBuilder.
 */
package unnamed;

public final class ew3 extends ArrayElementSerializer {
	public static final ew3 instance = new ew3(IntElementSerializer.instance);
	
	
	public ew3(j54 primitive) {
		super(primitive);
	}
	
	
	@Override
	public final int getSize(Object instance) {
		int[] array = (int[])instance;
		return array.length;
	}
	
	
	@Override
	public final void setElement(ElementDecoder decoder, int index, Object instance) {
		IntArrayAccumulator builder = (IntArrayAccumulator)instance;
		builder.append(decoder.readInt(arrayDescriptor, index));
	}
	
	
	@Override
	public final ArrayBuilder newBuilder() {
		return new IntArrayAccumulator();
	}
	
	
	@Override
	public final void writeElements(ElementEncoder encoder, Object instance, int size) {
		int[] array = (int[])instance;
		// Size comes from the caller; a size larger than array.length throws
		// ArrayIndexOutOfBoundsException.
		for(int i = 0; i < size; i++) {
			encoder.writeInt(i, array[i], arrayDescriptor);
		}
	}
}
