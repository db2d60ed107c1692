/*
 * Turns parsed HTML into plain text. extractText joins text nodes in document order,
 * collapseWhitespace squeezes whitespace runs to single spaces, and splitIntoChunks cuts text into
 * trimmed pieces of at most 500 chars. Each method checks the job context for cancellation as it
 * goes. The block, skipped and heading tag sets are declared here but not read by these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public abstract class HtmlTextUtils {
    public static final Set BLOCK_TAGS = ArrayHelpers.toSet(new String[]{"p", "div", "section", "article", "li", "h1", "h2", "h3", "h4", "h5", "h6", "blockquote", "pre", "figure", "tr"});
    public static final Set SKIPPED_TAGS = ArrayHelpers.toSet(new String[]{"script", "style", "iframe", "svg", "img", "picture", "video", "audio", "object", "embed", "canvas", "figcaption"});
    public static final Set HEADING_TAGS = ArrayHelpers.toSet(new String[]{"h1", "h2"});

    public static String collapseWhitespace(String str, JobContext coroutineContext) {
        StringBuilder sb = new StringBuilder(str.length());
        boolean needSpace = false;
        for (int i = 0; i < str.length(); i++) {
            // Checks cancellation only every 128 chars to keep the per-character cost low.
            if (i % 128 == 0) {
                CoroutineDelays.ensureActive(coroutineContext);
            }
            char c = str.charAt(i);
            // Char 160 counts as whitespace here as well.
            if (c == 160 || CharHelpers.isWhitespace(c)) {
                if (sb.length() > 0) {
                    needSpace = true;
                }
            } else {
                if (needSpace) {
                    sb.append(' ');
                }
                sb.append(c);
                needSpace = false;
            }
        }
        return sb.toString();
    }

    public static ArrayList splitIntoChunks(String str, JobContext coroutineContext) {
        int length;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            CoroutineDelays.ensureActive(coroutineContext);
            // When 500 or fewer chars remain, the rest becomes the last chunk.
            if (str.length() - i <= 500) {
                String rest = StringHelpers.trim(str.substring(i)).toString();
                if (rest.length() > 0) {
                    arrayList.add(rest);
                }
                return arrayList;
            }
            int min = i + 500;
            int breakAt = i;
            // prefer to end a chunk after the last sentence terminator in range
            for (int j = i; j < min; j++) {
                char ch = str.charAt(j);
                // These three code points end a sentence with no following whitespace needed.
                if (ch == 12290 || ch == 65281 || ch == 65311) {
                    breakAt = j + 1;
                } else if (ch == '.' || ch == '!' || ch == '?') {
                    int next = j + 1;
                    if (next == str.length() || CharHelpers.isWhitespace(str.charAt(next))) {
                        breakAt = j + 1;
                    }
                }
            }
            // breakAt keeps being overwritten, so it ends up after the last terminator in the
            // window.
            if (breakAt != i) {
                length = breakAt;
            } else {
                // otherwise end it at the last whitespace, or cut hard at the limit
                int k = i + 499;
                if (i <= k) {
                    while (true) {
                        if (CharHelpers.isWhitespace(str.charAt(k))) {
                            breakAt = k;
                            break;
                        }
                        if (k == i) {
                            break;
                        }
                        k--;
                    }
                }
                length = breakAt == i ? min : breakAt;
            }
            // do not split a surrogate pair
            if (length > 0 && length < str.length()) {
                int prev = length - 1;
                // For example, with length 500, a high surrogate at 499 and a low one at 500, the
                // cut moves to 499 so the pair stays together.
                if (Character.isHighSurrogate(str.charAt(prev)) && Character.isLowSurrogate(str.charAt(length))) {
                    length = prev;
                }
            }
            String chunk = str.substring(i, length);
            String string = StringHelpers.trim(chunk).toString();
            if (string.length() > 0) {
                arrayList.add(string);
            }
            i = length;
            // Whitespace after the cut is skipped so the next chunk starts on text.
            while (i < str.length() && CharHelpers.isWhitespace(str.charAt(i))) {
                i++;
            }
        }
        return arrayList;
    }

    public static String extractText(HtmlNode node, JobContext coroutineContext) {
        StringBuilder sb = new StringBuilder();
        ObjectDeque stack = new ObjectDeque();
        stack.addLast(node);
        int i = 0;
        while (!stack.isEmpty()) {
            i++;
            if (i % 128 == 0) {
                CoroutineDelays.ensureActive(coroutineContext);
            }
            // Nodes come off the end of the deque, so it acts as a stack and the walk is
            // depth-first.
            HtmlNode node2 = (HtmlNode) stack.removeLast();
            if (node2 instanceof HtmlTextNode) {
                sb.append(((HtmlTextNode) node2).getText());
            } else {
                Iterator it = ListViews.reversed(node2.childNodes()).iterator();
                // children are pushed last to first so the first child is taken next
                ListIterator source = ((ReversedIterator) it).source;
                while (source.hasPrevious()) {
                    stack.addLast((HtmlNode) source.previous());
                }
            }
        }
        // Text of neighbouring nodes is joined with nothing in between, even across block
        // elements.
        return sb.toString();
    }
}
