/*
 * Serializer that stores java.io.Serializable values in an Android Bundle. It works only with the
 * bundle-backed encoder and decoder, using the bundle and key they carry; any other encoder or
 * decoder is handed to ExceptionHelper.fail with a mismatch message that names the descriptor.
 * INSTANCE provides one shared instance.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public final class SerializableSerializer implements SerialLoader {
   public static final SerializableSerializer INSTANCE = new SerializableSerializer();
   /**
    * A descriptor named java.io.Serializable with no element descriptors; its serialName is what
    * the mismatch messages report.
    */
   public final SerialDescriptorImpl descriptor = PropertySetter.buildDescriptor("java.io.Serializable", new SerialDescriptor[0]);

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      encode(encoder, (Serializable) value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Serializable decode(ValueDecoder decoder) {
      if(decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder)decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         ClassRef classRef = ClassRefs.of(Serializable.class);
         Class type = classRef.javaType();
         Serializable value;
         // On API 34 and above the typed bundle getter is used; older versions read the value
         // untyped and then drop it when it is not an instance of the requested type.
         if(Build.VERSION.SDK_INT >= 34) {
            value = BundleApi34.getSerializable(bundle, key, type);
         } else {
            value = bundle.getSerializable(key);
            if(!type.isInstance(value)) {
               value = null;
            }
         }

         // A missing key and a value of the wrong type both end up here: KeyErrors.missing reports
         // the key, and throw null raises a NullPointerException if that call returns.
         if(value == null) {
            KeyErrors.missing(key);
            throw null;
         }
         return value;
      }
      ExceptionHelper.fail(DataConverter.decoderMismatch(this.descriptor.serialName, decoder));
      // Reached only if ExceptionHelper.fail returns.
      return null;
   }

   public final void encode(ValueEncoder encoder, Serializable value) {
      if(encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder)encoder;
         Bundle bundle = bundleEncoder.bundle;
         String key = bundleEncoder.key;
         // The value is put under the encoder's key, replacing any earlier entry for that key.
         bundle.putSerializable(key, value);
         return;
      }
      ExceptionHelper.fail(DataConverter.encoderMismatch(this.descriptor.serialName, encoder));
   }
}
