package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the copied-in jsoup Elements; the list made for each selection (see Image).
 */
public class HtmlElements extends Elements {
    public HtmlElements(ArrayList elements) {
        super(elements);
    }
}
