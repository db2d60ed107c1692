package unnamed;

/** Stand-in for the copied-in text node that keeps the font-resolution state it observes. */
public class TextFontNode {
    public MutableStateHolder G;
}
