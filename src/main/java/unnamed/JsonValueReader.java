/*
 * Reads one JSON value by kind and advances the reader past it: kind 0 a long, kind 1 a long that
 * must be non-negative, and any other kind a string. Kinds other than 0 turn a ReaderIoException
 * into a ValueParseException.
 */
package unnamed;

public final class JsonValueReader extends JsonReaderBase {
  public final byte kind;

  public JsonValueReader(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object read(TokenReader reader) throws ValueParseException {
    switch (kind) {
      case 0: {
        long it = reader.readLong();
        reader.advance();
        return it;
      }
      case 1: {
        long v;
        try {
          // lets the catch below compile; the reader throws this exception undeclared
          if (false) {
            throw (ReaderIoException) null;
          }
          v = reader.readLong();
          // For example, -5 fails with "expecting a non-negative number, got: -5" and the reader's
          // location, and the reader is not advanced.
          if (v < 0L) {
            throw new ValueParseException("expecting a non-negative number, got: " + v, reader.location());
          }
          reader.advance();
        } catch (ReaderIoException e) {
          throw ValueParseException.wrap(e);
        }
        return v;
      }
      default: {
        try {
          // lets the catch below compile; the reader throws this exception undeclared
          if (false) {
            throw (ReaderIoException) null;
          }
          String text = reader.readString();
          reader.advance();
          return text;
        } catch (ReaderIoException e) {
          throw ValueParseException.wrap(e);
        }
      }
    }
  }
}
