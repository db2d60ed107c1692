package unnamed;

/** Stand-in for the copied-in lazy item key function (index to key). */
public interface KeyValue extends Action2 {
}
