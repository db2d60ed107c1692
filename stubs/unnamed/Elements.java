package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the copied-in jsoup Elements under another name; see Image.
 */
public abstract class Elements extends ElementList {
    protected Elements(ArrayList elements) {
        super(elements);
    }
}
