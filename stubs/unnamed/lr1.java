package unnamed;

/** Stand-in for the obfuscated outcome of waiting for a pan: dragged, lifted or cancelled. */
public enum lr1 {
    Drag,
    Up,
    Cancel
}
