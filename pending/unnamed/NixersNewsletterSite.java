/*
 * Extracts one newsletter issue from a forum thread page. The issue date is read from the page
 * URL's query string. matches accepts a page only when the domain check passes and that date
 * parses. extractArticle then scans the thread's post tables for the first post whose date line
 * equals the issue date. It returns that post's content HTML with a title built from the site name
 * and the post author.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NixersNewsletterSite implements SiteExtractor {
   public static final Set<String> domains = ResultsKt.setOf("newsletter.nixers.net");
   /**
    * The parameter may come first or after "&", and it ends at "&" or at the end of the string.
    * For example, "a=1&id=nixersnewsletter_20210305" yields groups "2021", "03" and "05".
    */
   public static final RegexMatcher idPattern = new RegexMatcher("(?:^|&)id=nixersnewsletter_(\\d{4})(\\d{2})(\\d{2})(?:&|$)");
   /**
    * Matches date text such as "5 Mar 2021": a one- or two-digit day, a capitalised three-letter
    * month and a four-digit year, each bounded as a word.
    */
   public static final RegexMatcher datePattern = new RegexMatcher("\\b(\\d{1,2}) ([A-Z][a-z]{2}) (\\d{4})\\b");
   /**
    * The list position gives a zero-based month index, so "Jan" maps to 0. Callers add 1 to get
    * the month number.
    */
   public static final List<String> monthNames = ListFactory.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
   public static final NixersNewsletterSite INSTANCE = new NixersNewsletterSite();

   @Override
   public Set<String> getDomains() {
      return domains;
   }

   // Reads the issue date from the "id=nixersnewsletter_YYYYMMDD" query parameter.
   public static IssueDate extractDate(CoilMultiWrapper page) {
      String url = ((Param)page.secondary).url;
      if (url != null) {
         ParsedUrl parsed = UrlParser.parse(url);
         if (parsed != null) {
            String query = parsed.query;
            if (query != null) {
               RegexMatch match = RegexMatcher.match(idPattern, query);
               if (match != null) {
                  String year = (String)((GroupList)match.getGroups()).get(1);
                  String month = (String)((GroupList)match.getGroups()).get(2);
                  String day = (String)((GroupList)match.getGroups()).get(3);
                  // The groups hold digits only, so parseInt succeeds and drops leading zeros.
                  // "03" becomes 3, the same 1-based month that a post date produces.
                  return new IssueDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
               }
            }
         }
      }

      return null;
   }

   @Override
   public String getId() {
      return "nixers-newsletter";
   }

   @Override
   public ExtractorResult extractArticle(CoilMultiWrapper page) {
      IssueDate issueDate = extractDate(page);
      if (issueDate == null) {
         return null;
      } else {
         Iterator iterator = ((Document)page.document).select("table.postbit_table").iterator();

         Object found;
         IssueDate postDate;
         // looks for the post whose date equals the issue date
         do {
            ElementIterator elements = (ElementIterator)iterator;
            if (!elements.source.hasNext()) {
               found = null;
               break;
            }

            found = elements.next();
            Element dateElement = ((Element)found).selectFirst(".post_author .smalltext");
            if (dateElement != null) {
               String dateText = dateElement.text();
               if (dateText != null) {
                  RegexMatch match = RegexMatcher.match(datePattern, dateText);
                  if (match != null) {
                     String day = (String)((GroupList)match.getGroups()).get(1);
                     String monthName = (String)((GroupList)match.getGroups()).get(2);
                     String year = (String)((GroupList)match.getGroups()).get(3);
                     // indexOf returns -1 for a month name not in the list. That leaves month
                     // null, so this post gets postDate null and the scan moves on.
                     int monthIndex = monthNames.indexOf(monthName);
                     Integer month = monthIndex;
                     if (monthIndex < 0) {
                        month = null;
                     }

                     if (month != null) {
                        int monthValue = month;
                        // For "Mar", indexOf gives 2, so the month is 3.
                        postDate = new IssueDate(Integer.parseInt(year), monthValue + 1, Integer.parseInt(day));
                        // Inside a do-while, continue jumps straight to the condition, so this
                        // postDate is compared. A post with no parsable date falls through to
                        // null, which never equals the non-null issue date.
                        continue;
                     }
                  }
               }
            }

            postDate = null;
         } while (!Intrinsics.areEqual(postDate, issueDate));

         Element post = (Element)found;
         // A null here means no post carried the issue date.
         if (post == null) {
            return null;
         } else {
            Element content = post.selectFirst(".feed_content");
            if (content == null) {
               return null;
            } else {
               // Selects an anchor inside the author block whose href starts with "#".
               Element authorLink = post.selectFirst(".post_author a[href^=#]");
               String authorText;
               String author;
               // A missing or blank author becomes null. listOfNotNull then drops it, and the
               // title is just "Nixers Newsletter".
               if (authorLink == null || (authorText = authorLink.text()) == null || (author = StringUtils.trim(authorText).toString()) == null || author.length() <= 0) {
                  author = null;
               }

               // With author text " foo ", the trimmed name gives the title "Nixers Newsletter
               // foo". The selector string is returned next to the content HTML.
               return new ExtractorResult(content.html(), "table.postbit_table .feed_content", new ArticleMeta(14, StringJoiner.join(ListFactory.listOfNotNull(new String[]{"Nixers Newsletter", author}), " ", null, null, null, 62), null, null));
            }
         }
      }
   }

   @Override
   public boolean matches(CoilMultiWrapper page) {
      if (!page.hasAllKeys(domains)) {
         return false;
      } else {
         return extractDate(page) != null;
      }
   }
}
