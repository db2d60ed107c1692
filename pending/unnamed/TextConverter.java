/*
 * Acts as one function object whose apply behaves according to a kind byte fixed at construction.
 * Most kinds format one String into an Indonesian user-interface message. Others flatten parsed
 * document nodes to plain text or to Markdown-style emphasis, build replacement strings for regex
 * matches, or escape an HTML attribute. Some map list, integer and flag arguments to small fixed
 * results. Kinds 16 and 21 recurse by creating converters of their own kind and passing them, with
 * the child nodes, to StringJoiner.join.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextConverter implements Action2 {
    public final byte kind;

    public TextConverter(int i, ConstructorMarker marker) {
        // The int and marker arguments are ignored; this constructor always yields kind 28, which
        // takes a Payload and returns Unit.
        this.kind = (byte) 28;
    }

    public TextConverter(byte kind) {
        this.kind = kind;
    }

    // The kind chosen at construction selects which conversion this instance performs.
    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        byte type = this.kind;
        String str = "";
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                String uploadTime = (String) obj;
                // getClass only turns a null argument into a NullPointerException; the same guard
                // recurs in the cases below.
                uploadTime.getClass();
                return UiUtils.formatString("Unggahan terakhir: %s", new Object[]{uploadTime});
            case 1:
                String downloadTime = (String) obj;
                downloadTime.getClass();
                return UiUtils.formatString("Unduhan terakhir: %s", new Object[]{downloadTime});
            case 2:
                String accountErrorCode = (String) obj;
                accountErrorCode.getClass();
                return UiUtils.formatString("Maaf, terjadi kesalahan saat menyinkronkan data di akun Anda - error code: %s :(", new Object[]{accountErrorCode});
            case 3:
                String syncTime = (String) obj;
                syncTime.getClass();
                return UiUtils.formatString("Terakhir sinkron: %s", new Object[]{syncTime});
            case 4:
                String feedTitle = (String) obj;
                feedTitle.getClass();
                return UiUtils.formatString("Umpan %s diperbarui", new Object[]{feedTitle});
            case 5:
                String feedErrorCode = (String) obj;
                feedErrorCode.getClass();
                return UiUtils.formatString("Terjadi kesalahan saat sinkronisasi umpan - error code: %s :(Silakan ulangi.", new Object[]{feedErrorCode});
            case 6:
                String freshRssExample = (String) obj;
                freshRssExample.getClass();
                return UiUtils.formatString("Endpoint API FreshRSS, misalnya %s", new Object[]{freshRssExample});
            case 7:
                String lastSync = (String) obj;
                lastSync.getClass();
                return UiUtils.formatString("Sinkronisasi terakhir: %s", new Object[]{lastSync});
            case 8:
                String minifluxExample = (String) obj;
                minifluxExample.getClass();
                return UiUtils.formatString("URL server Miniflux, misalnya %s", new Object[]{minifluxExample});
            case 9:
                String accountSyncTime = (String) obj;
                accountSyncTime.getClass();
                // Kinds 7, 9 and 10 produce identical text.
                return UiUtils.formatString("Sinkronisasi terakhir: %s", new Object[]{accountSyncTime});
            case 10:
                String serviceSyncTime = (String) obj;
                serviceSyncTime.getClass();
                return UiUtils.formatString("Sinkronisasi terakhir: %s", new Object[]{serviceSyncTime});
            case 11:
                String blurPercent = (String) obj;
                blurPercent.getClass();
                // The doubled percent sign yields a literal one, so "40" becomes "Keburaman latar
                // belakang: 40%".
                return UiUtils.formatString("Keburaman latar belakang: %s%%", new Object[]{blurPercent});
            case 12:
                String feedName = (String) obj;
                feedName.getClass();
                return UiUtils.formatString("Anda memiliki artikel baru di %s", new Object[]{feedName});
            case 13:
                String articleCount = (String) obj;
                articleCount.getClass();
                return UiUtils.formatString("%s artikel baru", new Object[]{articleCount});
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                // The key is written by KeyAppender and the value in its string form, joined by a
                // colon.
                KeyAppender.append(sb, (String) entry.getKey());
                sb.append(':');
                sb.append((EntryValue) entry.getValue());
                return sb.toString();
            case 15:
                FlagSet flags = (FlagSet) obj;
                flags.getClass();
                // Sets all four flags on the given object and returns Unit; nothing here clears
                // them.
                flags.enabled = true;
                flags.visible = true;
                flags.active = true;
                flags.allowed = true;
                return unit;
            case 16:
                Node node = (Node) obj;
                node.getClass();
                if (node instanceof TextLeaf) {
                    // A text leaf is cleaned and returned; a node that is neither a leaf nor a
                    // Config yields the empty string.
                    str = TextCleaner.clean(((TextLeaf) node).getRawText());
                } else if (node instanceof Config) {
                    Config config = (Config) node;
                    String tagName = config.tag.name;
                    int hashCode = tagName.hashCode();
                    // Each hash test is confirmed with equals, so a tag that only shares a hash
                    // with br, img or math falls through to the child join below.
                    if (hashCode != 3152) {
                        if (hashCode != 104387) {
                            if (hashCode == 3344136 && tagName.equals("math")) {
                                return TextCleaner.clean(config.textContent());
                            }
                        } else if (tagName.equals("img")) {
                            String alt = config.attr("alt");
                            // An image contributes its alt text, or its title when alt is blank.
                            return TextCleaner.clean(StringUtils.isBlank(alt) ? config.attr("title") : alt);
                        }
                    } else if (tagName.equals("br")) {
                        return "\n";
                    }
                    // Any other element joins its children's text recursively with no separator;
                    // runs matched by TextPatterns.spaces are then replaced with a single space.
                    String joined = StringJoiner.join(config.childNodes(), "", null, null, new TextConverter((byte) 16), 30);
                    return TextPatterns.spaces.replace(joined, " ");
                }
                return str;
            case 17:
                Node root = (Node) obj;
                root.getClass();
                return AppUtils2.extractText(root, false);
            case 18:
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                // Keeps only capture group 1 and appends two dots, so a group "Hello" gives
                // "Hello..".
                return ((MatchGroups) match.groups()).get(1) + "..";
            case 19:
                RegexMatch escapeMatch = (RegexMatch) obj;
                escapeMatch.getClass();
                // Every match becomes a backslash followed by "<", whatever it matched.
                return "\\<";
            case 20:
                RegexMatch tagMatch = (RegexMatch) obj;
                tagMatch.getClass();
                Object openName = ((MatchGroups) tagMatch.groups()).get(1);
                Object rest = ((MatchGroups) tagMatch.groups()).get(2);
                // Group 1 supplies both the opening and the closing name, so groups "div" and "
                // id=x" give "<div id=x></div>".
                Object closeName = ((MatchGroups) tagMatch.groups()).get(1);
                StringBuilder tagBuilder = new StringBuilder();
                tagBuilder.append('<');
                tagBuilder.append(openName);
                tagBuilder.append(rest);
                tagBuilder.append("></");
                tagBuilder.append(closeName);
                tagBuilder.append('>');
                return tagBuilder.toString();
            case 21:
                Node markdownNode = (Node) obj;
                markdownNode.getClass();
                if (markdownNode instanceof TextLeaf) {
                    return ((TextLeaf) markdownNode).getText();
                }
                if (markdownNode instanceof Config) {
                    Config element = (Config) markdownNode;
                    // Children are converted first, so nesting composes: <b>a<i>c</i></b> becomes
                    // "**a*c***".
                    str = StringJoiner.join(element.childNodes(), "", null, null, new TextConverter((byte) 21), 30);
                    String elementTag = element.tag.name;
                    int tagHash = elementTag.hashCode();
                    // Each hash test is again confirmed with equals; b and strong wrap in **, i
                    // and em in *, s and del in ~~, br becomes a space, and any other element
                    // returns its children's text unchanged.
                    if (tagHash != -891980137) {
                        if (tagHash != 98) {
                            if (tagHash != 105) {
                                if (tagHash != 115) {
                                    if (tagHash == 3152) {
                                        if (elementTag.equals("br")) {
                                            return " ";
                                        }
                                    } else if (tagHash != 3240) {
                                        if (tagHash == 99339 && elementTag.equals("del")) {
                                            return ChildDrawer.concat("~~", str, "~~");
                                        }
                                    } else if (elementTag.equals("em")) {
                                        return ChildDrawer.concat("*", str, "*");
                                    }
                                } else if (elementTag.equals("s")) {
                                    return ChildDrawer.concat("~~", str, "~~");
                                }
                            } else if (elementTag.equals("i")) {
                                return ChildDrawer.concat("*", str, "*");
                            }
                        } else if (elementTag.equals("b")) {
                            return ChildDrawer.concat("**", str, "**");
                        }
                    } else if (elementTag.equals("strong")) {
                        return ChildDrawer.concat("**", str, "**");
                    }
                }
                // A node that is neither a leaf nor an element returns the empty string, since str
                // is only reassigned for elements.
                return str;
            case 22:
                ColorStop attribute = (ColorStop) obj;
                attribute.getClass();
                // The first value of the pair is the attribute name and is written unescaped; only
                // the value is escaped.
                String attributeName = (String) attribute.first;
                String attributeValue = (String) attribute.second;
                RegexMatcher cleanerPattern = TextCleaner.pattern;
                attributeValue.getClass();
                StringBuilder attributeBuilder = new StringBuilder();
                attributeBuilder.append(attributeName);
                attributeBuilder.append("=\"");
                // "&" must be escaped first; escaping it later would turn the "&" of "&quot;" and
                // "&lt;" into "&amp;". For example, a"<b becomes a&quot;&lt;b.
                attributeBuilder.append(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(attributeValue, "&", "&amp;", false), "\"", "&quot;", false), "<", "&lt;", false));
                attributeBuilder.append('\"');
                return attributeBuilder.toString();
            case 23:
                Candidate candidate = (Candidate) obj;
                // True for every candidate except instances of ExcludedCandidate.
                return Boolean.valueOf(!(candidate instanceof ExcludedCandidate));
            case 25:
                List list = (List) obj;
                // Takes the first two list elements as ints; a list with fewer than two elements
                // throws IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 26:
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            case 27:
                ((Integer) obj).getClass();
                return -1;
            case 28:
                Payload payload = (Payload) obj;
                // The payload is only cast, never read.
                return unit;
            default:
                // Any kind without a case of its own, including 24, negative values and values
                // above 28, lands here; the argument is cast to Outcome and ignored.
                Outcome outcome = (Outcome) obj;
                return unit;
        }
    }
}
