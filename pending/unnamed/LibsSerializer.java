/*
 * Converts a two-element record, a list of libraries and a set of licenses, to and from a
 * structured encoding. One descriptor with elements at indices 0 and 1 drives both directions. The
 * element serializers are resolved from LibsData's shared lazy table on each use.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LibsSerializer implements ObjectSerializer {
   public static final LibsSerializer INSTANCE = new LibsSerializer();
   private static final TypeDescriptor descriptor = new GeneratedDescriptor("com.mikepenz.aboutlibraries.Libs", INSTANCE, 2);

   static {
      ((GeneratedDescriptor)descriptor).addElement("libraries", false);
      ((GeneratedDescriptor)descriptor).addElement("licenses", false);
   }

   @Override
   public final SerialLoader[] childSerializers() {
      LazyValue[] serializers = LibsData.elementSerializers;
      // Returned in descriptor order, index 0 then index 1.
      return new SerialLoader[]{(SerialLoader)serializers[0].getValue(), (SerialLoader)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      LazyValue[] serializers = LibsData.elementSerializers;
      boolean reading = true;
      int seen = 0;
      List libraries = null;
      Set licenses = null;

      int index;
      while (reading) {
         // -1 ends the structure; elements may arrive in any order.
         index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is reported and decoding returns null.
                  SerializationErrors.unknownIndex(index);
                  return null;
               }

               // The value read so far is passed back, so a repeated element is decoded with the
               // earlier one available.
               licenses = (Set)input.decodeElement(desc, 1, (SerialLoader)serializers[1].getValue(), licenses);
               index = seen | 2;
            } else {
               libraries = (List)input.decodeElement(desc, 0, (SerialLoader)serializers[0].getValue(), libraries);
               // seen records each element read as a bit: libraries sets 1 and licenses sets 2, so
               // reading both gives 3.
               index = seen | 1;
            }

            seen = index;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // An element never read stays null; seen tells the constructor which fields arrived.
      return new LibsData(seen, libraries, licenses);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      LibsData libs = (LibsData)value;
      libs.getClass();
      TypeDescriptor desc = descriptor;
      StructureEncoder output = encoder.getSerializer(desc);
      LazyValue[] serializers = LibsData.elementSerializers;
      // Both elements are always written, in index order, before the structure is closed.
      output.encodeElement(desc, 0, (SerialLoader)serializers[0].getValue(), libs.libraries);
      output.encodeElement(desc, 1, (SerialLoader)serializers[1].getValue(), libs.licenses);
      output.endStructure(desc);
   }
}
