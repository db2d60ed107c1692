/*
 * Bundles many small configuration callbacks into one Action2 class, with the kind byte choosing
 * which body invoke runs. Some bodies set up an HTTP client: the default base URL and User-Agent,
 * JSON converters and their parser settings. Others pass fixed names to a callback, read a field
 * from a holder, or pull attribute text from a markup element. Kinds 14 and 27 create further
 * instances of this class with kinds 16, 28 and 29 to carry the JSON settings.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class FeedbinRequestConfigurer
implements Action2 {
    // Selects which configuration block invoke() runs
    public final byte kind;

    /**
     * The setup argument is not read; this constructor only selects the request-defaults body,
     * kind 15.
     */
    public FeedbinRequestConfigurer(ClientSetup setup) {
        this.kind = 15;
    }

    public FeedbinRequestConfigurer(byte by) {
        this.kind = by;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            // Kinds 0 through 11 each pass the name feed_source to the given callback; kinds 2, 6
            // and 7 then also pass feed_source_preferences, in that order.
            case 0: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            case 1: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            case 2: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                action.invoke("feed_source_preferences");
                return unit;
            }
            case 3: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            case 4: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            case 5: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            case 6: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                action.invoke("feed_source_preferences");
                return unit;
            }
            case 7: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                action.invoke("feed_source_preferences");
                return unit;
            }
            case 8: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            case 9: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            case 10: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            case 11: {
                Action2 action = (Action2) object;
                action.getClass();
                action.invoke("feed_source");
                return unit;
            }
            // Kinds 12 and 13 return a field of the argument rather than unit.
            case 12: {
                LabelHolder holder = (LabelHolder) object;
                holder.getClass();
                return holder.label;
            }
            case 13: {
                ValueHolder holder = (ValueHolder) object;
                holder.getClass();
                return holder.value;
            }
            // Registers the default JSON converter, whose settings come from a kind-16 instance
            // that turns on ignoreUnknown and lenient.
            case 14: {
                ConverterConfig config = (ConverterConfig) object;
                config.getClass();
                JsonConverters.register(config, ResponseMapper.create(new FeedbinRequestConfigurer((byte) 16)));
                return unit;
            }
            case 15: {
                RequestDefaults defaults = (RequestDefaults) object;
                defaults.getClass();
                // The base URL already ends with a slash, so the check keeps it as is; a base
                // without one would get a slash appended before it is parsed into defaults.url.
                String string = !StringPredicates.endsWith("https://api.feedbin.com/", "/", false) ? "https://api.feedbin.com//" : "https://api.feedbin.com/";
                UrlParser.parseInto(defaults.url, string);
                Map emptyMap = EmptyMaps.EMPTY;
                RequestHeaders.set(defaults, "User-Agent", "FeedFlow/1.21.0 (RSS Reader)");
                return unit;
            }
            case 16: {
                JsonSettings settings = (JsonSettings) object;
                settings.getClass();
                settings.ignoreUnknown = true;
                settings.lenient = true;
                return unit;
            }
            // Accepts every response: the cast only checks the type, and the answer is always
            // true.
            case 17: {
                ((ResponseInfo) object).getClass();
                return Boolean.TRUE;
            }
            case 18: {
                LayerUtils.configure((Layer) object, 0);
                return unit;
            }
            // Kinds 19 through 22 only cast the event to its type and return unit.
            case 19: 
            case 20: {
                PendingEvent event = (PendingEvent) object;
                return unit;
            }
            case 21: 
            case 22: {
                ChangeEvent event = (ChangeEvent) object;
                return unit;
            }
            // Joins the href, src and alt attributes with single spaces; href x, src y and alt z
            // give x y z.
            case 23: {
                MarkupNode node = (MarkupElement) object;
                node.getClass();
                return ChildDrawer.concat(node.attribute("href"), " ", node.attribute("src"), " ", node.attribute("alt"));
            }
            case 24: {
                MarkupNode node = (MarkupElement) object;
                node.getClass();
                return node.attribute("href");
            }
            case 25: {
                MarkupNode node = (MarkupElement) object;
                node.getClass();
                return node.attribute("href");
            }
            // Lowercases href with Locale.ROOT so the result does not depend on the device locale;
            // /Feed/A becomes /feed/a.
            case 26: {
                MarkupNode node = (MarkupElement) object;
                node.getClass();
                String href = node.attribute("href").toLowerCase(Locale.ROOT);
                href.getClass();
                return href;
            }
            // Registers two converters: the default one with kind-28 settings, and one for the
            // alternate MIME type with kind-29 settings, so only the alternate type also sets
            // writeNulls to false.
            case 27: {
                ConverterConfig config = (ConverterConfig) object;
                config.getClass();
                JsonConverters.register(config, ResponseMapper.create(new FeedbinRequestConfigurer((byte) 28)));
                MimeType mimeType = MimeTypes.ALTERNATE;
                JsonConverters.registerFor(config, ResponseMapper.create(new FeedbinRequestConfigurer((byte) 29)), mimeType);
                return unit;
            }
            case 28: {
                JsonSettings settings = (JsonSettings) object;
                settings.getClass();
                settings.ignoreUnknown = true;
                settings.lenient = true;
                return unit;
            }
            // Reached by kind 29 and any higher kind; like kinds 16 and 28 it enables
            // ignoreUnknown and lenient, and it also sets writeNulls to false.
            default: {
                JsonSettings settings = (JsonSettings) object;
                settings.getClass();
                settings.ignoreUnknown = true;
                settings.lenient = true;
                settings.writeNulls = false;
                return unit;
            }
        }
    }
}
