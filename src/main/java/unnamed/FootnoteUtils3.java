/*
 * Two independent static passes over a parsed tree. One deletes hr elements judged to separate
 * footnotes. The other moves the direct list items of each footnote section into a new ordered
 * list. Each pass selects its targets first and then changes the tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/** Cleans up footnote separators and converts footnote sections. */
public abstract class FootnoteUtils3 {
  /**
   * Case-insensitive full match of an optional fn or footnote prefix, where footnote may be
   * followed by - or _, then digits captured in group 1; for example, footnote-3 yields 3.
   */
  public static final RegexMatcher footnotePattern =
      new RegexMatcher("(?i)^(?:fn|footnote[-_]?)?(\\d+)$");

  public static void removeFootnoteSeparators(Config root) {
    ArrayList<Config> separators = Selectors.select(root, "hr");
    for (Config hr : separators) {
      Config parent = hr.parent;
      // Inside a footnotes container the hr is removed only if one of its class names contains
      // separator or separatator, ignoring case, and the sibling checks below are skipped.
      if (parent != null && (parent.hasClass("footnotes") || parent.hasAttr("data-footnotes"))) {
        LinkedHashSet<String> classes = hr.classNames();
        if (!classes.isEmpty()) {
          for (String item : classes) {
            if (StringUtils.contains(item, "separator", true) || StringUtils.contains(item, "separatator", true)) {
              hr.remove();
              break;
            }
          }
        }
        continue;
      }
      DomNode previousSibling = hr.previousSibling();
      boolean removed = false;
      if (previousSibling != null) {
        Config previousElement = hr.previousElementSibling();
        if (previousElement != null) {
          // Builds a lowercase label from the previous element's id, class and joined attributes,
          // then removes the hr if that label contains footnote or ftnt.
          String label = ChildDrawer.concat(
              previousElement.id(),
              " ",
              previousElement.className(),
              " ",
              StringJoiner.joinToString(previousElement.attributes().asList(), " ", null, null, new StringMapper((byte) 10), 30)).toLowerCase(Locale.ROOT);
          if (StringUtils.contains(label, "footnote", false) || StringUtils.contains(label, "footnotes", false) || StringUtils.contains(label, "ftnt", false)) {
            hr.remove();
            removed = true;
          }
        }
      }
      // Fallback when the element test removed nothing: the previous sibling node, whether an
      // element or not, carries data-footnotes.
      if (!removed && previousSibling != null && previousSibling.hasAttr("data-footnotes")) {
        hr.remove();
      }
    }
  }

  public static void convertFootnoteSections(Config root) {
    ArrayList<Config> sections = Selectors.select(root, "section[data-footnotes]");
    for (Config section : sections) {
      List<Config> items = StringJoiner.toList(section.select("> li"));
      // Sections without direct li children get no ol.
      if (items.isEmpty()) continue;

      Config ol = new Config("ol");
      Config firstItem = (Config) StringJoiner.first(items);
      // The start number comes from the first item's id: fn3 gives start=3, while fn1 or an id
      // that does not match sets no start attribute.
      String firstText = firstItem.id();
      RegexMatch match = footnotePattern.find(firstText);
      String value = null;
      Integer start;
      if (match != null && (value = (String) ((MatchGroupList) match.groupValues()).get(1)) != null) {
        start = StringPredicates.toIntOrNull(10, value);
      } else {
        start = null;
      }
      if (start != null && start > 1) ol.attr("start", String.valueOf(start.intValue()));

      Config replaced = (Config) StringJoiner.first(items);
      replaced.before(ol);

      for (Config item : items) {
        Config first = (Config) StringJoiner.firstOrNull(item.children());
        Config p = (first != null
          && Equality.areEqual(first.tag.name, "p")
          ) ? first : null;
        // A leading p is unwrapped only when the whole item's text is blank.
        if (p != null && StringUtils.isBlank(item.text())) p.unwrap();
        ol.appendChild(item);
      }
    }
  }
}
