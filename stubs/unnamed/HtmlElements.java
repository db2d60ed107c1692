package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the copied-in jsoup Elements; the list made for each selection (see Image).
 */
public class HtmlElements extends ChildList {
    public HtmlElements(ArrayList elements) {
        super(elements);
    }
}
