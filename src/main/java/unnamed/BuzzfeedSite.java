/*
 * A site rule for buzzfeed.com with id "buzzfeed". It supplies two CSS selectors of elements to
 * remove from articles.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BuzzfeedSite implements ArticleSelectorSource {
   public static final Set<String> domains = ResultsKt.setOf("buzzfeed.com");
   /**
    * "[class*=headline-byline]" matches any element whose class attribute contains that text
    * anywhere.
    */
   public static final List<String> selectors = ListFactory.listOf(new String[]{".postHead", "[class*=headline-byline]"});
   public static final BuzzfeedSite INSTANCE = new BuzzfeedSite();

   @Override
   public Set<String> getDomains() {
      return domains;
   }

   @Override
   public List<String> getRemoveSelectors() {
      return selectors;
   }

   @Override
   public String getId() {
      return "buzzfeed";
   }
}
