/*
 * Encoder contract made of primitive writes plus structure begin, end and element markers.
 * encodeSerializable passes this encoder to the serializer, so the serializer decides which write
 * calls happen and in what order.
 */
package unnamed;

public interface ValueEncoder {
   default void encodeSerializable(SerialLoader serializer, Object value) {
      serializer.serialize(this, value);
   }

   EncoderContext getDescriptor();

   ValueEncoder beginStructure(SizedCollection descriptor);

   void endStructure();

   void encodeElement(SizedCollection descriptor, int index);

   void writeBoolean(boolean value);

   void writeByte(byte value);

   void writeShort(short value);

   void writeInt(int value);

   void writeLong(long value);

   void writeFloat(float value);

   void writeDouble(double value);

   void writeChar(char value);

   void writeString(String value);

   CompositeWriter getSerializer(SizedCollection descriptor);
}
