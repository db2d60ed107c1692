/*
 * Stateless singleton destination. Any two About instances are equal and share one fixed hash, and
 * the serializer is built only on its first request, through a lazy value created in publication
 * mode with a provider.
 */
package unnamed;

@SerialType
public final class About implements Destination {
   public static final About INSTANCE = new About();
   public static final LazyValue lazySerializer;

   static {
      SerializerProvider provider = new SerializerProvider((byte) 0);
      lazySerializer = ListFactory.lazy(LazyMode.PUBLICATION, provider);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof About)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1242906803;
   }

   public final SerialLoader serializer() {
      // The unchecked cast assumes the lazy value always yields a SerialLoader.
      return (SerialLoader)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "About";
   }
}
