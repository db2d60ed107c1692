/*
 * Single-argument callback whose behaviour is selected by a byte variant. Some variants register
 * interceptors on an InterceptorRegistry, most insert a string into a fixed message template, one
 * resets a LayerWrapper, and the last ones test a character. Variant 1 does the most work: it
 * reads a CharsetSet, orders its charsets, builds a comma-separated charset list with q weights,
 * and picks the charset to send with. Each variant casts the argument to the type it expects, so
 * an argument of another type throws ClassCastException.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MessageFormatter3 implements Action2 {
    public final byte variant;

    /**
     * The variant is fixed for the instance's lifetime. Any value without its own case, including
     * negative bytes, falls through to the trailing character test.
     */
    public MessageFormatter3(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action2
    public final Object formatMessage(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LayoutEntry layoutEntry = (LayoutEntry) obj;
                // As in the other cases, getClass() on the cast argument only rejects null with a
                // NullPointerException.
                layoutEntry.getClass();
                return LayoutHelper.fromEntry(layoutEntry);
            case 1:
                InterceptorRegistry interceptorRegistry = (InterceptorRegistry) obj;
                interceptorRegistry.getClass();
                // The registry's key must be a CharsetSet here. charsetQuality maps charsets to
                // explicit weights, while charsets is a plain set that may overlap that map.
                CharsetSet charsetSet = (CharsetSet) interceptorRegistry.key;
                LinkedHashMap charsetQuality = charsetSet.charsetQuality;
                LinkedHashSet charsets = charsetSet.charsets;
                // Starts as the shared empty list, so an empty weight map skips the copy entirely.
                List qualityPairs = EmptyList.INSTANCE;
                if (charsetQuality.size() != 0) {
                    Iterator entries = charsetQuality.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        // A single entry becomes a one-element list. Two or more entries are
                        // copied into an ArrayList sized to the map, in the map's insertion order,
                        // before sorting.
                        if (!entries.hasNext()) {
                            qualityPairs = ListFactory.listOf(new ColorStop(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairList = new ArrayList(charsetQuality.size());
                            pairList.add(new ColorStop(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) entries.next();
                                pairList.add(new ColorStop(nextEntry.getKey(), nextEntry.getValue()));
                            } while (entries.hasNext());
                            qualityPairs = pairList;
                        }
                    }
                }
                // Weighted pairs are sorted with ByteComparator variant 3; the unweighted charsets
                // below use variant 2.
                List sortedWith = ActualJvmKt.sortedWith(qualityPairs, new ByteComparator((byte) 3));
                // The fallback charset never enters the header; it only goes to the receive-side
                // interceptor at the end.
                Charset charset = charsetSet.fallbackCharset;
                ArrayList arrayList = new ArrayList();
                // Only charsets without an explicit weight are kept here, so a charset present in
                // both collections is written once, with its q value.
                for (Object obj2 : charsets) {
                    if (!charsetQuality.containsKey((Charset) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                List sortedWith2 = ActualJvmKt.sortedWith(arrayList, new ByteComparator((byte) 2));
                // The header is only built when some charset differs from the default one
                boolean needsHeader = false;
                for (Object obj3 : charsets) {
                    if (!CoroutineUtils.areEqual((Charset) obj3, Charsets.DEFAULT)) {
                        needsHeader = true;
                        break;
                    }
                }
                // The weighted map is scanned only when the plain set held nothing but the default
                // charset.
                if (!needsHeader) {
                    for (Object obj4 : charsetQuality.keySet()) {
                        if (!CoroutineUtils.areEqual((Charset) obj4, Charsets.DEFAULT)) {
                            needsHeader = true;
                            break;
                        }
                    }
                }
                // Stays null when every listed charset equals the default, and that null is what
                // the render interceptor receives.
                String str = null;
                if (needsHeader) {
                    // Unweighted names come first, then weighted ones as name;q=value, all
                    // separated by commas. The length check keeps a comma from leading the text.
                    StringBuilder sb = new StringBuilder();
                    Iterator it3 = sortedWith2.iterator();
                    while (it3.hasNext()) {
                        Charset charset2 = (Charset) it3.next();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(CharsetNames.name(charset2));
                    }
                    Iterator it4 = sortedWith.iterator();
                    while (it4.hasNext()) {
                        ColorStop colorStop = (ColorStop) it4.next();
                        Charset charset3 = (Charset) colorStop.first;
                        float floatValue = ((Number) colorStop.second).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // A weight outside 0..1 calls Debug.fail and returns null at once, so
                        // neither interceptor is registered for this registry.
                        if (!(0.0d <= floatValue && floatValue <= 1.0d)) {
                            Debug.fail("Check failed.");
                            return null;
                        }
                        // The weight is scaled by 100, passed through Defaults2.round2 and divided
                        // by 100.0 before it is appended after ;q=.
                        sb.append(CharsetNames.name(charset3) + ";q=" + (Defaults2.round2(100.0f * floatValue) / 100.0d));
                    }
                    str = sb.toString();
                }
                // The outgoing charset is the first unweighted charset in sorted order, else the
                // first weighted one, else Charsets.DEFAULT. For example, with no plain charsets
                // and weights {A: 0.8}, it is A.
                Charset charset4 = (Charset) ActualJvmKt.firstOrNull(sortedWith2);
                if (charset4 == null) {
                    ColorStop colorStop2 = (ColorStop) ActualJvmKt.firstOrNull(sortedWith);
                    Charset charset5 = colorStop2 != null ? (Charset) colorStop2.first : null;
                    charset4 = charset5 != null ? charset5 : Charsets.DEFAULT;
                }
                // The render hook gets the header text and the chosen charset; the receive hook
                // gets only the fallback charset.
                interceptorRegistry.addInterceptor(ArrayOps.renderHook, new AcceptCharsetHeader(str, charset4, null));
                interceptorRegistry.addInterceptor(ArrayOps.receiveHook, new ContentTypeCharset(charset, null));
                return unit;
            case 2:
                InterceptorRegistry interceptorRegistry2 = (InterceptorRegistry) obj;
                interceptorRegistry2.getClass();
                ((ChannelRegistry) interceptorRegistry2.key).getClass();
                // The ValueHolder registered on the send hook is given the registry itself.
                interceptorRegistry2.addInterceptor(ArrayOps.sendHook, new ValueHolder((byte) 3, null, interceptorRegistry2));
                return unit;
            case 3:
                InterceptorRegistry interceptorRegistry3 = (InterceptorRegistry) obj;
                interceptorRegistry3.getClass();
                // Registers a SyncState holding this registry on the call hook.
                interceptorRegistry3.addInterceptor(ArrayOps.callHook, new SyncState(interceptorRegistry3, null));
                return unit;
            case 4:
                InterceptorRegistry interceptorRegistry4 = (InterceptorRegistry) obj;
                interceptorRegistry4.getClass();
                SyncRange syncRange = (SyncRange) interceptorRegistry4.key;
                // Copies the three values of the SyncRange key into the send interceptor at
                // registration time.
                interceptorRegistry4.addInterceptor(ArrayOps.sendHook, new SyncRangeAction(syncRange.first, syncRange.second, syncRange.third, null));
                return unit;
            case 5:
                // Cases 5 to 25 each insert the non-null string into one fixed template via
                // UiUtils.formatString and return the resulting text.
                String str2 = (String) obj;
                str2.getClass();
                return UiUtils.formatString("%s hírforrás hozzáadva", new Object[] {str2});
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                return UiUtils.formatString("%s új cikk", new Object[] {str3});
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                return UiUtils.formatString("Hírforrások betöltése: %s", new Object[] {str4});
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                return UiUtils.formatString("You have new articles in \"%s\"", new Object[] {str5});
            case 9:
                String str6 = (String) obj;
                str6.getClass();
                return UiUtils.formatString("More new articles: %s", new Object[] {str6});
            case 10:
                String str7 = (String) obj;
                str7.getClass();
                return UiUtils.formatString("Alkalmazás verziója: %s", new Object[] {str7});
            case 11:
                String str8 = (String) obj;
                str8.getClass();
                return UiUtils.formatString("Nincs találat erre: %s.", new Object[] {str8});
            case 12:
                String str9 = (String) obj;
                str9.getClass();
                return UiUtils.formatString("Hiba történt az adatok szinkronizálásakor - hibakód: %s :(", new Object[] {str9});
            case 13:
                String str10 = (String) obj;
                str10.getClass();
                return UiUtils.formatString("Hiba történt a hírforrások szinkronizálásakor - hibakód: %s :( Próbálja újra.", new Object[] {str10});
            case 14:
                String str11 = (String) obj;
                str11.getClass();
                return UiUtils.formatString("Utoljára szinkronizálva: %s", new Object[] {str11});
            case 15:
                String str12 = (String) obj;
                str12.getClass();
                return UiUtils.formatString("%s hírforrás frissítve", new Object[] {str12});
            case 16:
                String str13 = (String) obj;
                str13.getClass();
                return UiUtils.formatString("Utoljára feltöltve: %s", new Object[] {str13});
            case 17:
                String str14 = (String) obj;
                str14.getClass();
                return UiUtils.formatString("Utoljára letöltve: %s", new Object[] {str14});
            case 18:
                String str15 = (String) obj;
                str15.getClass();
                return UiUtils.formatString("A FreshRss API-végpont, például: %s", new Object[] {str15});
            case 19:
                String str16 = (String) obj;
                str16.getClass();
                return UiUtils.formatString("%s már hírfolyamodban van.", new Object[] {str16});
            case 20:
                String str17 = (String) obj;
                str17.getClass();
                return UiUtils.formatString("Utolsó szinkronizálás %s", new Object[] {str17});
            case 21:
                String str18 = (String) obj;
                str18.getClass();
                return UiUtils.formatString("Hiba történt a hírforrások betöltésekor. Próbálja újra, vagy indítsa újra az alkalmazást. - hibakód: %s :(", new Object[] {str18});
            case 22:
                String str19 = (String) obj;
                str19.getClass();
                return UiUtils.formatString("A Miniflux szerver URL c1me, például %s", new Object[] {str19});
            case 23:
                String str20 = (String) obj;
                str20.getClass();
                return UiUtils.formatString("Utolsó szinkronizálás: %s", new Object[] {str20});
            case 24:
                String str21 = (String) obj;
                str21.getClass();
                return UiUtils.formatString("Utolsó szinkronizálás %s", new Object[] {str21});
            case 25:
                String str22 = (String) obj;
                str22.getClass();
                // In Java format syntax the doubled %% emits a literal percent sign, so an
                // argument of 40 yields text ending in 40%.
                return UiUtils.formatString("Áttetsző háttér %s%%", new Object[] {str22});
            case 26:
                // Resets the given layer with 0 and returns Unit rather than a value.
                LayerUtils.reset((LayerWrapper) obj, 0);
                return unit;
            case 27:
                // Cases 27 and 28 both return true only for a hyphen. A null argument throws when
                // it is unboxed.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 28:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            default:
                // Every remaining variant returns true for T in either case; for example, 't'
                // gives true and 'F' gives false.
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
        }
    }
}
