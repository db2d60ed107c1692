/*
 * Wraps an element serializer in a MultiTypeSerializer with variant 0.
 */
package unnamed;

public final class SerializerFactory {
   public final <T> ValueSerializer serializer(ValueSerializer element) {
      return new MultiTypeSerializer(element, (byte)0);
   }
}
