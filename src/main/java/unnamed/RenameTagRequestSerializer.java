/*
 * Serializes a RenameTagRequest as a two-element structure of strings, old_name at index 0 and
 * new_name at index 1. The same descriptor drives encoding and decoding, so element indices must
 * stay in step across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

public final class RenameTagRequestSerializer implements ObjectSerializer {
  public static final RenameTagRequestSerializer INSTANCE = new RenameTagRequestSerializer();

  private static final SizedCollection descriptor;

  static {
    GeneratedDescriptor generated =
      new GeneratedDescriptor("com.example.feedflow.feedsync.feedbin.data.dto.RenameTagRequest",
             INSTANCE, 2);
    generated.addElement("old_name", false);
    generated.addElement("new_name", false);
    descriptor = generated;
  }

  @Override
  public SizedCollection getDescriptor() {
    return descriptor;
  }

  @Override
  public SerialLoader[] childSerializers() {
    TextSerializer stringSerializer = TextSerializer.INSTANCE;
    return new SerialLoader[] { stringSerializer, stringSerializer };
  }

  @Override
  public Object deserialize(ValueDecoder decoder) {
    String oldName = null;
    String newName = null;
    // Bitmask of the elements seen: 0x01 for old_name and 0x02 for new_name, so both present gives
    // 3. The mask is passed to the RenameTagRequest constructor along with the values.
    int fields = 0;
    StructureReader input = decoder.beginStructure(descriptor);
    boolean cont = true;
    while (cont) {
      int idx = input.decodeElementIndex(descriptor);
      switch (idx) {
        case -1:
          cont = false;
          break;
        case 0:
          oldName = input.decodeStringElement(descriptor, 0);
          fields = fields | 0x01;
          break;
        case 1:
          newName = input.decodeStringElement(descriptor, 1);
          fields = fields | 0x02;
          break;
        // An unknown index is reported through SharedLambdas.unknownField, and decoding then
        // returns null without calling endStructure.
        default:
          SharedLambdas.unknownField(idx);
          return null;
      }
    }
    input.endStructure(descriptor);
    return new RenameTagRequest(fields, oldName, newName);
  }

  @Override
  public void serialize(ValueEncoder encoder, Object value) {
    RenameTagRequest v = (RenameTagRequest) value;
    SizedCollection desc = descriptor;
    StructureWriter output = encoder.getSerializer(desc);
    // Elements are written in index order, matching the descriptor.
    output.encodeStringElement(desc, 0, v.oldName);
    output.encodeStringElement(desc, 1, v.newName);
    output.endStructure(desc);
  }
}
