/*
 * Each instance holds a kind byte that selects one block of steps to append to a
 * DateTimeFormatSpec builder; apply runs that block and returns UnitValue.INSTANCE. Some kinds add
 * a single piece, such as an offset, a separator or day-of-week names, while others lay out a full
 * date and time. Several layouts nest further Action2 blocks through
 * LayoutHelper.alternativeParsing and LayoutHelper.optional. Kinds 0 to 28 have their own branch,
 * and any other value falls to the default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class DateTimePatternFormatter implements Action2 {
    /**
     * Selects the switch branch in apply; it is fixed at construction.
     */
    public final byte kind;

    public DateTimePatternFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        DateTimeFormatSpec spec = (DateTimeFormatSpec) input;
        switch (this.kind) {
            case 0:
                // spec.getClass() throws NullPointerException on a null input before anything is
                // appended.
                spec.getClass();
                spec.offset((OffsetFormat) OffsetFormats.fourDigits.getValue());
                return UnitValue.INSTANCE;
            case 1:
                spec.getClass();
                LayoutHelper.appendChar(spec, '.');
                return UnitValue.INSTANCE;
            case 2:
                spec.getClass();
                LayoutHelper.appendChar(spec, ',');
                return UnitValue.INSTANCE;
            // Kinds 3 and 6 append the same four-digit offset as kind 0.
            case 3:
                spec.getClass();
                spec.offset((OffsetFormat) OffsetFormats.fourDigits.getValue());
                return UnitValue.INSTANCE;
            // Kinds 4 and 5 differ only in the OffsetFormats entry they append: isoBasic versus
            // iso.
            case 4:
                spec.getClass();
                spec.offset((OffsetFormat) OffsetFormats.isoBasic.getValue());
                return UnitValue.INSTANCE;
            case 5:
                spec.getClass();
                spec.offset((OffsetFormat) OffsetFormats.iso.getValue());
                return UnitValue.INSTANCE;
            case 6:
                spec.getClass();
                spec.offset((OffsetFormat) OffsetFormats.fourDigits.getValue());
                return UnitValue.INSTANCE;
            case 7:
                spec.getClass();
                // Lays out month/day/two-digit year, then hour:minute:second after one space;
                // yearTwoDigits gets 1990 as its base year and the day is zero-padded.
                YearMonthFieldSpec.monthNumber(spec);
                LayoutHelper.appendChar(spec, '/');
                spec.day(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, '/');
                spec.yearTwoDigits(1990);
                LayoutHelper.appendChar(spec, ' ');
                spec.hour(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.second(spec);
                return UnitValue.INSTANCE;
            case 8:
                spec.getClass();
                spec.dayOfWeek(DayOfWeekNameSet.FULL);
                return UnitValue.INSTANCE;
            case 9: {
                spec.getClass();
                // Builds a lower-case copy of the full day names; Locale.ROOT keeps the result
                // independent of the default locale, and the list is presized from the source
                // size, or 10 when collectionSizeOrDefault falls back.
                Iterable names = DayOfWeekNameSet.FULL.names;
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(names, 10));
                for (String name : (Iterable<String>) names) {
                    String lower = name.toLowerCase(Locale.ROOT);
                    list.add(lower);
                }
                spec.dayOfWeek(new DayOfWeekNameSet(list));
                return UnitValue.INSTANCE;
            }
            case 10:
                spec.getClass();
                LayoutHelper.appendChar(spec, '.');
                return UnitValue.INSTANCE;
            case 11:
                spec.getClass();
                spec.dayOfWeek(DayOfWeekNameSet.ABBREVIATED);
                return UnitValue.INSTANCE;
            case 12: {
                spec.getClass();
                // Applies the same lower-casing as kind 9 to the abbreviated day names.
                Iterable names = DayOfWeekNameSet.ABBREVIATED.names;
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(names, 10));
                for (String name : (Iterable<String>) names) {
                    String lower = name.toLowerCase(Locale.ROOT);
                    list.add(lower);
                }
                spec.dayOfWeek(new DayOfWeekNameSet(list));
                return UnitValue.INSTANCE;
            }
            case 13:
                spec.getClass();
                ((TextFieldSpec) spec).chars(", ");
                return UnitValue.INSTANCE;
            case 14:
                spec.getClass();
                LayoutHelper.appendChar(spec, ' ');
                return UnitValue.INSTANCE;
            case 15:
                spec.getClass();
                // Lays out a zero-padded day, an abbreviated month name and the year joined by
                // hyphens, then hour:minute:second.
                spec.day(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, '-');
                spec.monthName(MonthNameSet.ABBREVIATED);
                LayoutHelper.appendChar(spec, '-');
                YearMonthFieldSpec.year(spec);
                LayoutHelper.appendChar(spec, ' ');
                spec.hour(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.second(spec);
                return UnitValue.INSTANCE;
            case 16:
                spec.getClass();
                // Dotted date layout, day.month.year, followed by hour:minute:second after one
                // space.
                spec.day(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, '.');
                YearMonthFieldSpec.monthNumber(spec);
                LayoutHelper.appendChar(spec, '.');
                YearMonthFieldSpec.year(spec);
                LayoutHelper.appendChar(spec, ' ');
                spec.hour(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.second(spec);
                return UnitValue.INSTANCE;
            case 17:
                spec.getClass();
                // Each alternativeParsing call passes an array of DateTimePatternToken blocks and
                // one further block, each picked by kind. Between them come a space, ", ", a colon
                // and minutes, an optional block with an empty string argument, a space, and a
                // final choice involving three blocks.
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimePatternToken((byte) 0)}, new DateTimePatternToken((byte) 6));
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimePatternToken((byte) 7)}, new DateTimePatternToken((byte) 8));
                LayoutHelper.appendChar(spec, ' ');
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimePatternToken((byte) 9)}, new DateTimePatternToken((byte) 10));
                LayoutHelper.appendChar(spec, ' ');
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimePatternToken((byte) 11)}, new DateTimePatternToken((byte) 12));
                spec.chars(", ");
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimePatternToken((byte) 13)}, new DateTimePatternToken((byte) 14));
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.optional(spec, "", new DateTimePatternToken((byte) 1));
                spec.chars(" ");
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimePatternToken((byte) 2), new DateTimePatternToken((byte) 3)}, new DateTimePatternToken((byte) 5));
                return UnitValue.INSTANCE;
            case 18:
                spec.getClass();
                // Abbreviated month name, year after ", ", minutes and an am/pm marker whose names
                // are lower-case "am" and "pm"; the remaining pieces are DateTimeFormatPart kinds
                // 25 to 28.
                spec.monthName(MonthNameSet.ABBREVIATED);
                LayoutHelper.appendChar(spec, ' ');
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatPart((byte) 25)}, new DateTimeFormatPart((byte) 26));
                spec.chars(", ");
                YearMonthFieldSpec.year(spec);
                LayoutHelper.appendChar(spec, ' ');
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatPart((byte) 27)}, new DateTimeFormatPart((byte) 28));
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                spec.amPmMarker(new AmPmMarkerSpec(new AmPmNames("am", "pm")));
                return UnitValue.INSTANCE;
            case 19:
                spec.getClass();
                // Time comes first, then " | ", a block chosen from DateTimeFormatPart kinds 6 and
                // 7, and the month and year, each preceded by a hyphen.
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatPart((byte) 4)}, new DateTimeFormatPart((byte) 5));
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                spec.chars(" | ");
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatPart((byte) 6)}, new DateTimeFormatPart((byte) 7));
                LayoutHelper.appendChar(spec, '-');
                YearMonthFieldSpec.monthNumber(spec);
                LayoutHelper.appendChar(spec, '-');
                YearMonthFieldSpec.year(spec);
                return UnitValue.INSTANCE;
            case 20:
                spec.getClass();
                // A zero-padded day, abbreviated month and year separated by spaces, then
                // hour:minute; the leading, optional and final pieces are DateTimeFormatSegment
                // blocks.
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatSegment((byte) 2)}, new DateTimeFormatSegment((byte) 3));
                spec.day(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ' ');
                spec.monthName(MonthNameSet.ABBREVIATED);
                LayoutHelper.appendChar(spec, ' ');
                YearMonthFieldSpec.year(spec);
                LayoutHelper.appendChar(spec, ' ');
                spec.hour(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.optional(spec, "", new DateTimeFormatSegment((byte) 4));
                spec.chars(" ");
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatSegment((byte) 5), new DateTimeFormatSegment((byte) 6)}, new DateTimeFormatSegment((byte) 7));
                return UnitValue.INSTANCE;
            case 21:
                spec.getClass();
                // Weekday abbreviation, month name, zero-padded day and year separated by ", " and
                // spaces, then hour:minute, an optional block and a four-digit offset.
                spec.dayOfWeek(DayOfWeekNameSet.ABBREVIATED);
                spec.chars(", ");
                spec.monthName(MonthNameSet.ABBREVIATED);
                spec.chars(" ");
                spec.day(PadStyle.ZERO);
                spec.chars(", ");
                YearMonthFieldSpec.year(spec);
                LayoutHelper.appendChar(spec, ' ');
                spec.hour(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.optional(spec, "", new DateTimeFormatPart((byte) 24));
                spec.chars(" ");
                spec.offset((OffsetFormat) OffsetFormats.fourDigits.getValue());
                return UnitValue.INSTANCE;
            case 22:
                spec.getClass();
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatPart((byte) 1)}, new DateTimeFormatPart((byte) 2));
                // Here the day uses PadStyle.NONE, and the offset is written as hours, a colon and
                // minutes.
                spec.day(PadStyle.NONE);
                LayoutHelper.appendChar(spec, ' ');
                spec.monthName(MonthNameSet.ABBREVIATED);
                LayoutHelper.appendChar(spec, ' ');
                YearMonthFieldSpec.year(spec);
                LayoutHelper.appendChar(spec, ' ');
                spec.hour(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.optional(spec, "", new DateTimeFormatPart((byte) 3));
                spec.chars(" ");
                OffsetFieldSpec.offsetHours(spec);
                LayoutHelper.appendChar(spec, ':');
                OffsetFieldSpec.offsetMinutes(spec);
                return UnitValue.INSTANCE;
            case 23:
                spec.getClass();
                // Every choice in this layout comes from SettingsLabelFormatter blocks picked by
                // kind; the layout ends with a four-digit offset after a space.
                LayoutHelper.alternativeParsing(spec, new Action2[]{new SettingsLabelFormatter((byte) 20)}, new SettingsLabelFormatter((byte) 21));
                LayoutHelper.alternativeParsing(spec, new Action2[]{new SettingsLabelFormatter((byte) 22)}, new SettingsLabelFormatter((byte) 24));
                LayoutHelper.appendChar(spec, ' ');
                LayoutHelper.alternativeParsing(spec, new Action2[]{new SettingsLabelFormatter((byte) 25)}, new SettingsLabelFormatter((byte) 26));
                LayoutHelper.appendChar(spec, ' ');
                YearMonthFieldSpec.year(spec);
                LayoutHelper.appendChar(spec, ' ');
                LayoutHelper.alternativeParsing(spec, new Action2[]{new SettingsLabelFormatter((byte) 27)}, new SettingsLabelFormatter((byte) 28));
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.optional(spec, "", new SettingsLabelFormatter((byte) 29));
                spec.chars(" ");
                spec.offset((OffsetFormat) OffsetFormats.fourDigits.getValue());
                return UnitValue.INSTANCE;
            case 24:
                spec.getClass();
                // Year-month-day joined by hyphens with a zero-padded day; optional blocks 12 and
                // 13 sit between the date and the hour, and blocks 14 to 17 follow the minutes.
                YearMonthFieldSpec.year(spec);
                LayoutHelper.appendChar(spec, '-');
                YearMonthFieldSpec.monthNumber(spec);
                LayoutHelper.appendChar(spec, '-');
                spec.day(PadStyle.ZERO);
                LayoutHelper.optional(spec, "", new DateTimeFormatPart((byte) 12));
                LayoutHelper.optional(spec, "", new DateTimeFormatPart((byte) 13));
                spec.hour(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.minute(spec);
                LayoutHelper.optional(spec, "", new DateTimeFormatPart((byte) 14));
                LayoutHelper.optional(spec, "", new DateTimeFormatPart((byte) 15));
                LayoutHelper.optional(spec, "", new DateTimeFormatPart((byte) 16));
                LayoutHelper.optional(spec, "", new DateTimeFormatPart((byte) 17));
                return UnitValue.INSTANCE;
            case 25:
                spec.getClass();
                // One SettingsLabelFormatter alternative comes first, then day, abbreviated month
                // name and year separated by spaces.
                LayoutHelper.alternativeParsing(spec, new Action2[]{new SettingsLabelFormatter((byte) 18)}, new SettingsLabelFormatter((byte) 19));
                spec.day(PadStyle.ZERO);
                LayoutHelper.appendChar(spec, ' ');
                spec.monthName(MonthNameSet.ABBREVIATED);
                LayoutHelper.appendChar(spec, ' ');
                YearMonthFieldSpec.year(spec);
                return UnitValue.INSTANCE;
            case 26:
                spec.getClass();
                // The pieces between year and month and between month and day are
                // DateTimeFormatSegment alternatives, not fixed characters.
                YearMonthFieldSpec.year(spec);
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatSegment((byte) 18)}, new DateTimeFormatSegment((byte) 19));
                YearMonthFieldSpec.monthNumber(spec);
                LayoutHelper.alternativeParsing(spec, new Action2[]{new DateTimeFormatSegment((byte) 20)}, new DateTimeFormatSegment((byte) 21));
                spec.day(PadStyle.ZERO);
                return UnitValue.INSTANCE;
            case 27: {
                // Kind 27 casts spec to YearMonthFieldSpec and installs the abbreviated month
                // names, lower-cased as in kinds 9 and 12.
                Iterable names = MonthNameSet.ABBREVIATED.names;
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(names, 10));
                for (String name : (Iterable<String>) names) {
                    String lower = name.toLowerCase(Locale.ROOT);
                    list.add(lower);
                }
                ((YearMonthFieldSpec) spec).monthName(new MonthNameSet(list));
                return UnitValue.INSTANCE;
            }
            case 28:
                // Kind 28 installs the abbreviated month names unchanged.
                YearMonthFieldSpec yearMonthSpec = (YearMonthFieldSpec) spec;
                yearMonthSpec.getClass();
                ((YearMonthFieldSpec) spec).monthName(MonthNameSet.ABBREVIATED);
                return UnitValue.INSTANCE;
            // Every kind outside 0 to 28 lands here and appends a colon and seconds.
            default:
                spec.getClass();
                LayoutHelper.appendChar(spec, ':');
                TimeFieldSpec.second(spec);
                return UnitValue.INSTANCE;
        }
    }
}
