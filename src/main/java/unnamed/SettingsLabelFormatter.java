/*
 * One Action2 class whose variant byte picks among many small functions. Low variants take a
 * String and return it placed into a fixed message template through TextFormat.format. Higher
 * variants take a date-time format builder, append elements to it and return Unit. Variant 23
 * assembles a complete date-time layout and creates new instances of variants 13 to 17 for its
 * alternative and optional sections, so those numbers must keep their meanings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class SettingsLabelFormatter implements Action2 {
    public final byte variant;

    public SettingsLabelFormatter(byte b) {
        this.variant = b;
    }

    // Variants 0-12 format localized labels; the others configure parts of a date-time format.
    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        // Shared by the padding cases below; the Unit is what every builder case returns.
        PaddingStyle none = PaddingStyle.NONE;
        PaddingStyle zero = PaddingStyle.ZERO;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                String value = (String) obj;
                // Throws NullPointerException for a null argument instead of formatting it; each
                // string case checks the same way.
                value.getClass();
                return TextFormat.format("P\u0159i synchronizaci zdroj\u016f do\u0161lo k chyb\u011b - error code: %s :(Zkuste to pros\u00edm znovu.", new Object[]{value});
            }
            case 1: {
                String value = (String) obj;
                value.getClass();
                // Variants 1, 6, 8 and 9 use the same template, so they give identical text for
                // the same argument.
                return TextFormat.format("Posledn\u00ed synchronizace: %s", new Object[]{value});
            }
            case 2: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Posledn\u00ed sta\u017een\u00ed: %s", new Object[]{value});
            }
            case 3: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Koncov\u00fd bod API FreshRSS, nap\u0159\u00edklad %s", new Object[]{value});
            }
            case 4: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Na\u010d\u00edt\u00e1n\u00ed zdroj\u016f %s", new Object[]{value});
            }
            case 5: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("P\u0159i na\u010d\u00edt\u00e1n\u00ed zdroj\u016f n\u011bco pokazilo. Zkuste to pros\u00edm znovu nebo aplikaci restartujte - error code: %s :(", new Object[]{value});
            }
            case 6: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Posledn\u00ed synchronizace: %s", new Object[]{value});
            }
            case 7: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Adresa serveru Miniflux, nap\u0159\u00edklad %s", new Object[]{value});
            }
            case 8: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Posledn\u00ed synchronizace: %s", new Object[]{value});
            }
            case 9: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Posledn\u00ed synchronizace: %s", new Object[]{value});
            }
            case 10: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Nepr\u016fhlednost pozad\u00ed: %s%%", new Object[]{value});
            }
            case 11: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("M\u00e1te nov\u00e9 \u010dl\u00e1nky v %s", new Object[]{value});
            }
            case 12: {
                String value = (String) obj;
                value.getClass();
                return TextFormat.format("Verze aplikace: %s", new Object[]{value});
            }
            case 13: {
                DayFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                // Zero padding here against NONE in variant 14; variant 22 repeats 13 and variant
                // 24 repeats 14.
                spec.dayOfMonth(zero);
                return unit;
            }
            case 14: {
                DayFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                spec.dayOfMonth(none);
                return unit;
            }
            case 15: {
                MonthYearFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                Iterable monthNames = MonthNameSet.ENGLISH_ABBREVIATED.names;
                // The list is presized from the name collection before each name is lowercased
                // into it.
                ArrayList lowered = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(monthNames, 10));
                for (String name : (Iterable<String>) monthNames) {
                    // Locale.ROOT keeps lowercasing independent of the device locale, so the names
                    // come out the same everywhere.
                    String lower = name.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    lowered.add(lower);
                }
                // The lowercased set takes the place of the standard abbreviated names that
                // variants 16 and 25 use.
                spec.monthName(new MonthNameSet(lowered));
                return unit;
            }
            case 16: {
                MonthYearFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                spec.monthName(MonthNameSet.ENGLISH_ABBREVIATED);
                return unit;
            }
            case 17: {
                DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                // Appends a colon and then seconds; the default branch does the same, and it
                // covers every byte value not listed, negative ones included.
                AlertUtil.appendChar(spec, ':');
                TimeFormatSpec.second(spec);
                return unit;
            }
            // Variants 18 and 20 only check the receiver for null and add nothing.
            case 18:
            case 20: {
                ((DateTimeFormatSpec) obj).getClass();
                return unit;
            }
            case 19: {
                DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                // Weekday abbreviation, then a comma and space; variant 21 is identical.
                spec.dayOfWeek(DayNameSet.ENGLISH_ABBREVIATED);
                spec.chars(", ");
                return unit;
            }
            case 21: {
                DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                spec.dayOfWeek(DayNameSet.ENGLISH_ABBREVIATED);
                spec.chars(", ");
                return unit;
            }
            case 22: {
                DayFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                spec.dayOfMonth(zero);
                return unit;
            }
            case 23: {
                DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                // Builds the full layout in order, as in <weekday>, <day> <month> <year>
                // <hh>:<mm>[:<ss>] <offset>: weekday names, comma and space, day, month, year,
                // hour and minute, optional seconds, then a space and the offset.
                Iterable dayNames = DayNameSet.ENGLISH_ABBREVIATED.names;
                // Weekday names are lowercased with Locale.ROOT, the same way variant 15 treats
                // month names.
                ArrayList lowered = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(dayNames, 10));
                for (String name : (Iterable<String>) dayNames) {
                    String lower = name.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    lowered.add(lower);
                }
                spec.dayOfWeek(new DayNameSet(lowered));
                spec.chars(", ");
                // Day of month: variant 13 (zero padded) goes in the array and variant 14
                // (unpadded) is the last argument.
                AlertUtil.alternativeParsing(spec, new Action2[]{new SettingsLabelFormatter((byte) 13)}, new SettingsLabelFormatter((byte) 14));
                AlertUtil.appendChar(spec, ' ');
                // Month name: variant 15 (lowercased) goes in the array and variant 16 (standard
                // abbreviations) is the last argument.
                AlertUtil.alternativeParsing(spec, new Action2[]{new SettingsLabelFormatter((byte) 15)}, new SettingsLabelFormatter((byte) 16));
                AlertUtil.appendChar(spec, ' ');
                // The year sits between single spaces, after the month and before the hour.
                MonthYearFormatSpec.year(spec);
                AlertUtil.appendChar(spec, ' ');
                spec.hour(zero);
                AlertUtil.appendChar(spec, ':');
                TimeFormatSpec.minute(spec);
                // The seconds part, variant 17, is wrapped as optional with an empty string as its
                // other argument.
                AlertUtil.optional(spec, "", new SettingsLabelFormatter((byte) 17));
                spec.chars(" ");
                // The offset format comes from OffsetFormats.FORMAT, read through getValue each
                // time this variant runs.
                spec.offset((OffsetFormat) OffsetFormats.FORMAT.getValue());
                return unit;
            }
            case 24: {
                DayFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                spec.dayOfMonth(none);
                return unit;
            }
            case 25: {
                MonthYearFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                spec.monthName(MonthNameSet.ENGLISH_ABBREVIATED);
                return unit;
            }
            case 26: {
                MonthYearFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                // Full month names, unlike the abbreviations used by variants 16 and 25.
                spec.monthName(MonthNameSet.ENGLISH_FULL);
                return unit;
            }
            case 27: {
                TimeFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                // Variants 27 and 28 set hour padding to zero and to none respectively.
                spec.hour(zero);
                return unit;
            }
            case 28: {
                TimeFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                spec.hour(none);
                return unit;
            }
            default: {
                DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
                spec.getClass();
                AlertUtil.appendChar(spec, ':');
                TimeFormatSpec.second(spec);
                return unit;
            }
        }
    }
}
