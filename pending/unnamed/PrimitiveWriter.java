/*
 * Encoder with three behaviors, chosen by the constructor used and kept in kind. Kind 0 writes
 * strings into a TreeWriter as constants tagged with a descriptor. Kind 1 writes unsigned integers
 * into a TreeWriter as decimal strings. Kind 2 collects values into a ParameterBuilder under the
 * name set by the latest startElement. Most overrides act for one kind and pass the others to
 * EncoderBase.
 */
package unnamed;

/**
 * Writes values to one of three targets, chosen by the constructor used.
 */
public final class PrimitiveWriter extends EncoderBase {
	public final byte kind;
	public final Object target;
	/**
	 * Kind 0 holds the descriptor attached to written strings, kind 1 the TreeWriter's module, and
	 * kind 2 the ParameterBuilder that collects values.
	 */
	public final Object valueSink;
	/**
	 * Key for the next value stored; kind 2 starts with null and needs startElement to set it
	 * before any writeObject.
	 */
	public String fieldName;

	// Constructor 1 (Byte 0)
	public PrimitiveWriter(TreeWriter target, String fieldName, SizedCollection valueSink) {
		super();
		this.kind = 0;
		this.target = target;
		this.fieldName = fieldName;
		this.valueSink = valueSink;
	}

	// Constructor 2 (Byte 1)
	public PrimitiveWriter(TreeWriter target, String fieldName) {
		super();
		this.kind = 1;
		this.target = target;
		this.fieldName = fieldName;
		this.valueSink = target.json.module;
	}

	// Constructor 3 (Byte 2)
	public PrimitiveWriter(SerialModule target) {
		super();
		this.kind = 2;
		this.target = target;
		this.valueSink = new ParameterBuilder((byte) 1);
	}

	private void reset() {
	}

	@Override
	public void writeUInt64(long value) {
		switch (kind) {
			case 1:
				// Example: -1L is written as "18446744073709551615" rather than "-1".
				String unsignedString = Long.toUnsignedString(value);
				writeRaw(unsignedString);
				break;
			default:
				super.writeUInt64(value);
				break;
		}
	}

	@Override
	public void writeString(String value) {
		switch (kind) {
			case 0:
				value.getClass();
				TreeWriter target = (TreeWriter) this.target;
				ConstantValue constant = new ConstantValue(value, false, (SizedCollection) valueSink);
				target.putElement(constant, this.fieldName);
				break;
			default:
				super.writeString(value);
				break;
		}
	}

	/**
	 * Needs a TreeWriter target, which only kinds 0 and 1 have. The constant gets no descriptor,
	 * unlike strings from writeString under kind 0.
	 */
	public void writeRaw(String string) {
		string.getClass();
		TreeWriter target = (TreeWriter) this.target;
		ConstantValue constant = new ConstantValue(string, false, null);
		target.putElement(constant, this.fieldName);
	}

	@Override
	public SerialModule getOutput() {
		switch (kind) {
			case 0:
				return ((TreeWriter) this.target).json.module;
			case 1:
				return (SerialModule) valueSink;
			default:
				return (SerialModule) target;
		}
	}

	@Override
	public void close() {
		switch (kind) {
			// Kind 2 skips EncoderBase's close entirely.
			case 2:
				break;
			default:
				super.close();
				break;
		}
	}

	@Override
	public void writeUInt16(short value) {
		int unsigned;
		switch (kind) {
			case 1:
				// Masking drops sign extension, so (short) -1 becomes 65535.
				unsigned = value & 0xFFFF;
				String string = String.valueOf(unsigned);
				writeRaw(string);
				break;
			default:
				super.writeUInt16(value);
				break;
		}
	}

	@Override
	public void startElement(SizedCollection descriptor, int index) {
		switch (kind) {
			case 2:
				descriptor.getClass();
				// For list descriptors the name is left unchanged, so list items are stored under
				// the most recent non-list element name.
				if (!CoroutineUtils.areEqual(descriptor.kind(), CollectionKinds.LIST)) {
					String element = descriptor.elementName(index);
					this.fieldName = element;
					break;
				}
				break;
			default:
				super.startElement(descriptor, index);
				break;
		}
	}

	@Override
	public void writeObject(Object value) {
		switch (kind) {
			case 2:
				value.getClass();
				ValuesBuilder target = (ParameterBuilder) valueSink;
				String name = fieldName;
				if (name == null) {
					// A value written before any element name is set fails here instead of being
					// stored under null.
					CoroutineUtils.throwUninitialized("nextElementName");
					throw null;
				} else {
					target.addValue(name, value.toString());
					break;
				}
			default:
				super.writeObject(value);
				break;
		}
	}

	@Override
	public void writeUInt8(byte value) {
		int unsigned;
		switch (kind) {
			case 1:
				// Masking drops sign extension, so (byte) -1 becomes 255.
				unsigned = value & 0xFF;
				String string = String.valueOf(unsigned);
				writeRaw(string);
				break;
			default:
				super.writeUInt8(value);
				break;
		}
	}

	@Override
	public void writeElement(SizedCollection descriptor, int index) {
		switch (kind) {
			case 2:
				descriptor.getClass();
				String element = descriptor.elementName(index);
				// The element's own name is stored as the value, under the current field name.
				writeObject(element);
				break;
			default:
				super.writeElement(descriptor, index);
				break;
		}
	}

	@Override
	public void writeUInt32(int value) {
		switch (kind) {
			case 1:
				// Example: -1 is written as "4294967295".
				String unsignedString = Integer.toUnsignedString(value);
				writeRaw(unsignedString);
				break;
			default:
				super.writeUInt32(value);
				break;
		}
	}
}
