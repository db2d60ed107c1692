package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the copied-in footnote DOM helpers of the content extractor: selection and the
 * standard footnote list (div#footnotes > ol), made when missing.
 */
public final class FootnoteDom {
    private FootnoteDom() {
    }

    public static List selectAll(HtmlElement root, String query) {
        return new ArrayList(root.select(query));
    }

    public static HtmlElement footnoteList(HtmlElement root) {
        HtmlElement list = root.selectFirst("div#footnotes > ol");
        if (list != null) {
            return list;
        }
        HtmlElement container = root.appendElement("div");
        container.attr("id", "footnotes");
        return container.appendElement("ol");
    }
}
