package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the copied-in jsoup Elements under another name; see Image.
 */
public abstract class ElementList extends Image {
    protected ElementList(ArrayList elements) {
        super(elements);
    }
}
