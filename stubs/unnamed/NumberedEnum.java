package unnamed;

/** Stand-in for the copied-in protobuf enum marker of the widget layout protos. */
public interface NumberedEnum {
}
