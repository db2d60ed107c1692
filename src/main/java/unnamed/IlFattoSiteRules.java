/*
 * Supplies fixed article-extraction rules for a single domain through the ArticleSelectorSource
 * getters. These are an identifier, a one-element domain set, one content selector and three CSS
 * selectors for blocks to remove. The static block builds the instance and the collections once at
 * class load, and every getter returns those same shared objects.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class IlFattoSiteRules implements ArticleSelectorSource {
   public static final IlFattoSiteRules INSTANCE;
   public static final Set DOMAINS;
   public static final List CONTENT_SELECTORS;
   public static final List REMOVE_SELECTORS;

   @Override
   public final Set getDomains() {
      return DOMAINS;
   }

   @Override
   public final List getContentSelectors() {
      return CONTENT_SELECTORS;
   }

   @Override
   public final List getRemoveSelectors() {
      return REMOVE_SELECTORS;
   }

   @Override
   public final String getId() {
      return "ilfattoquotidiano";
   }

   static  {
      INSTANCE = new IlFattoSiteRules();
      DOMAINS = ResultsKt.singletonSet("ilfattoquotidiano.it");
      CONTENT_SELECTORS = ListFactory.singletonList("article.ifq-post");
      REMOVE_SELECTORS = ListFactory.listOf(new String[]{".ifq-related-carousel", ".ifq-post__utils", ".ifq-post__engagement-banner-channels"});
   }
}
