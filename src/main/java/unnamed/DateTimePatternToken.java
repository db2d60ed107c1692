/*
 * A single Action2 type whose byte variant chooses one step in building a date-time format.
 * Applied to a PatternWriter, each variant sets an option, appends fixed text or fields, or nests
 * further tokens through LayoutHelper, and every variant returns Unit. Variants 4, 15 and 26 lay
 * out whole patterns. Variant 15 takes its nested steps from this class's own variants 16 to 25,
 * while variants 4 and 26 use DateTimePatternTokenExt, FormatPatternToken and
 * FormatPatternTokenExt. PatternWriter is assigned to LiteralWriter, ZoneWriter, YearWriter and
 * TimeWriter locals, so it is a subtype of each, and the local type only shows which group of
 * methods a variant calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class DateTimePatternToken implements Action2 {
    public final byte variant;

    public DateTimePatternToken(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        // The two padding modes serve both as padding settings for ZoneWriter and as sign settings
        // for TimeWriter; which mode a step passes is the only difference within pairs such as 7
        // and 8 or 13 and 14.
        PadMode zeroPadding = PadMode.ZERO;
        PadMode noPadding = PadMode.NONE;
        Unit unit = Unit.INSTANCE;
        // Each case null-checks the writer with getClass before using it, so a null argument
        // throws NullPointerException.
        switch (this.variant) {
            // Variant 0, like variant 16, changes nothing. Variant 15 passes 16 as the array
            // element in one of its appendOptional calls.
            case 0: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                return unit;
            }
            // Appends a colon and then the hour; variant 24 performs the same step.
            case 1: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                LayoutHelper.appendChar(writer, ':');
                TimeWriter.appendHour(writer);
                return unit;
            }
            // Variants 2 and 3 each append one fixed literal and nothing else.
            case 2: {
                LiteralWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.appendLiteral("UT");
                return unit;
            }
            case 3: {
                LiteralWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.appendLiteral("Z");
                return unit;
            }
            // Builds a full pattern in this order: an optional part from extension tokens 27 and
            // 28, a space, zero padding, a comma literal, the day of month, a space, a zero sign
            // setting, a colon with the seconds, a fixed part with empty text using extension
            // token 29, a space, and finally the zone format taken from ZoneHolder.zoneLazy.
            case 4: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                LayoutHelper.appendOptional(writer, new Action2[]{new DateTimePatternTokenExt((byte) 27)}, new DateTimePatternTokenExt((byte) 28));
                LayoutHelper.appendChar(writer, ' ');
                writer.setPadding(zeroPadding);
                writer.appendLiteral(", ");
                YearWriter.appendDayOfMonth(writer);
                LayoutHelper.appendChar(writer, ' ');
                writer.setSign(zeroPadding);
                LayoutHelper.appendChar(writer, ':');
                TimeWriter.appendSecond(writer);
                LayoutHelper.appendFixed(writer, "", new DateTimePatternTokenExt((byte) 29));
                writer.appendLiteral(" ");
                writer.setZone((ZoneFormat) ZoneHolder.zoneLazy.getValue());
                return unit;
            }
            case 5: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                // The fixed text GMT is paired with extension token 6, not with this class's
                // variant 6.
                LayoutHelper.appendFixed(writer, "GMT", new DateTimePatternTokenExt((byte) 6));
                return unit;
            }
            case 6: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                // Sets the default text style before appending the comma and space.
                writer.setStyle(TextStyles.DEFAULT);
                writer.appendLiteral(", ");
                return unit;
            }
            // Variants 7 and 8 set no padding and zero padding respectively; variants 21 and 20
            // repeat those two settings in the same order.
            case 7: {
                ZoneWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setPadding(noPadding);
                return unit;
            }
            case 8: {
                ZoneWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setPadding(zeroPadding);
                return unit;
            }
            // Variants 9 and 10 choose the short and narrow text widths, and variants 18 and 19
            // repeat them.
            case 9: {
                YearWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setStyle(TextWidth.SHORT);
                return unit;
            }
            case 10: {
                YearWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setStyle(TextWidth.NARROW);
                return unit;
            }
            case 11: {
                YearWriter builder = (PatternWriter) obj;
                builder.getClass();
                // Fixes the base year at 1970 and appends nothing.
                builder.setBaseYear(1970);
                return unit;
            }
            case 12: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                YearWriter.appendDayOfMonth(writer);
                return unit;
            }
            // Variants 13 and 14 set the sign mode to none and to zero respectively, and variants
            // 22 and 23 repeat them.
            case 13: {
                TimeWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setSign(noPadding);
                return unit;
            }
            case 14: {
                TimeWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setSign(zeroPadding);
                return unit;
            }
            // Full pattern built only from this class's tokens, in order: an optional part from 16
            // and 17, another from 18 and 19, a space, one from 20 and 21, a space, the day of
            // month, a space, one from 22 and 23, a colon with the seconds, and then two fixed
            // parts with empty text that use 24 and 25.
            case 15: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                LayoutHelper.appendOptional(writer, new Action2[]{new DateTimePatternToken((byte) 16)}, new DateTimePatternToken((byte) 17));
                LayoutHelper.appendOptional(writer, new Action2[]{new DateTimePatternToken((byte) 18)}, new DateTimePatternToken((byte) 19));
                LayoutHelper.appendChar(writer, ' ');
                LayoutHelper.appendOptional(writer, new Action2[]{new DateTimePatternToken((byte) 20)}, new DateTimePatternToken((byte) 21));
                LayoutHelper.appendChar(writer, ' ');
                YearWriter.appendDayOfMonth(writer);
                LayoutHelper.appendChar(writer, ' ');
                LayoutHelper.appendOptional(writer, new Action2[]{new DateTimePatternToken((byte) 22)}, new DateTimePatternToken((byte) 23));
                LayoutHelper.appendChar(writer, ':');
                TimeWriter.appendSecond(writer);
                LayoutHelper.appendFixed(writer, "", new DateTimePatternToken((byte) 24));
                LayoutHelper.appendFixed(writer, "", new DateTimePatternToken((byte) 25));
                return unit;
            }
            case 16: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                return unit;
            }
            case 17: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                // Nests two further optional parts, one from extension tokens 11 and 12 and one
                // from 13 and 14.
                LayoutHelper.appendOptional(writer, new Action2[]{new DateTimePatternTokenExt((byte) 11)}, new DateTimePatternTokenExt((byte) 12));
                LayoutHelper.appendOptional(writer, new Action2[]{new DateTimePatternTokenExt((byte) 13)}, new DateTimePatternTokenExt((byte) 14));
                return unit;
            }
            case 18: {
                YearWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setStyle(TextWidth.SHORT);
                return unit;
            }
            case 19: {
                YearWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setStyle(TextWidth.NARROW);
                return unit;
            }
            case 20: {
                ZoneWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setPadding(zeroPadding);
                return unit;
            }
            case 21: {
                ZoneWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setPadding(noPadding);
                return unit;
            }
            case 22: {
                TimeWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setSign(noPadding);
                return unit;
            }
            case 23: {
                TimeWriter builder = (PatternWriter) obj;
                builder.getClass();
                builder.setSign(zeroPadding);
                return unit;
            }
            // Variant 15 uses this step in its first empty fixed part: a colon followed by the
            // hour.
            case 24: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                LayoutHelper.appendChar(writer, ':');
                TimeWriter.appendHour(writer);
                return unit;
            }
            case 25: {
                LiteralWriter builder = (PatternWriter) obj;
                builder.getClass();
                // Appends a space, then calls appendOptional with two extension tokens, 3 and 4,
                // in the array and extension token 5 as the separate argument.
                builder.appendLiteral(" ");
                LayoutHelper.appendOptional(builder, new Action2[]{new DateTimePatternTokenExt((byte) 3), new DateTimePatternTokenExt((byte) 4)}, new DateTimePatternTokenExt((byte) 5));
                return unit;
            }
            case 26: {
                PatternWriter writer = (PatternWriter) obj;
                writer.getClass();
                // Follows the same outline as variants 4 and 15, with tokens from
                // FormatPatternToken and FormatPatternTokenExt and with no padding set after the
                // first optional part; it ends with a space and an optional part whose array holds
                // two tokens.
                LayoutHelper.appendOptional(writer, new Action2[]{new FormatPatternToken((byte) 22)}, new FormatPatternToken((byte) 26));
                writer.setPadding(noPadding);
                LayoutHelper.appendChar(writer, ' ');
                LayoutHelper.appendOptional(writer, new Action2[]{new FormatPatternToken((byte) 27)}, new FormatPatternToken((byte) 28));
                LayoutHelper.appendChar(writer, ' ');
                LayoutHelper.appendOptional(writer, new Action2[]{new FormatPatternToken((byte) 29)}, new FormatPatternTokenExt((byte) 0));
                LayoutHelper.appendChar(writer, ' ');
                LayoutHelper.appendOptional(writer, new Action2[]{new FormatPatternTokenExt((byte) 1)}, new FormatPatternTokenExt((byte) 2));
                LayoutHelper.appendChar(writer, ':');
                TimeWriter.appendSecond(writer);
                LayoutHelper.appendFixed(writer, "", new FormatPatternTokenExt((byte) 3));
                writer.appendLiteral(" ");
                LayoutHelper.appendOptional(writer, new Action2[]{new FormatPatternTokenExt((byte) 5), new FormatPatternToken((byte) 24)}, new FormatPatternToken((byte) 25));
                return unit;
            }
            case 27: {
                ZoneWriter builder = (PatternWriter) obj;
                builder.getClass();
                // Uses the full set of text style names unchanged.
                builder.setStyle(TextStyles.ALL);
                return unit;
            }
            case 28: {
                ZoneWriter zoneWriter = (PatternWriter) obj;
                zoneWriter.getClass();
                // Each name in TextStyles.ALL is lowercased with Locale.ROOT, so the result does
                // not depend on the default locale, and the copies are installed as a new
                // TextStyles.
                Iterable iterable = TextStyles.ALL.names;
                // sizeOrDefault provides the list's initial capacity, and 10 is passed as its
                // default.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    arrayList.add(lowerCase);
                }
                zoneWriter.setStyle(new TextStyles(arrayList));
                return unit;
            }
            default: {
                // Any variant from 29 upward, or any negative byte, appends a dot and then calls
                // appendFraction.
                TimeWriter timeWriter = (PatternWriter) obj;
                timeWriter.getClass();
                LayoutHelper.appendChar(timeWriter, '.');
                timeWriter.appendFraction();
                return unit;
            }
        }
    }
}
