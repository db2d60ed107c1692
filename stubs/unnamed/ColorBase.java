package unnamed;

/** Stand-in for the copied-in base class of colour value holders; it adds nothing of its own. */
public abstract class ColorBase {
}
