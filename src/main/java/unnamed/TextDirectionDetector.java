/*
 * Finds the base direction of a list of strings from the first code point that settles it. Strings
 * are scanned in order, code point by code point, skipping text inside directional isolates.
 * Explicit marks, three range tables and Character letter and digit tests decide each code point.
 * Null, empty or undecided strings pass on to the next string, and null is returned when none
 * decides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextDirectionDetector {
    public static final List arabicRanges;
    public static final List otherRtlRanges;
    public static final List rtlRanges;

    static {
        // Each ow3 range is tested inclusively between its l and m fields. rtlRanges are checked
        // first, so their code points count as right-to-left even where they would otherwise be
        // skipped as digits.
        rtlRanges = ListFactory.J(new ow3[]{new ow3(1984, 1993, 1), new ow3(125264, 125273, 1)});
        // Every range here lies inside a span of otherRtlRanges, and a match leaves the code point
        // undecided, so these ranges are carved out of the right-to-left test.
        arabicRanges = ListFactory.J(new ow3[]{new ow3(1536, 1543, 1), new ow3(1545, 1546, 1), new ow3(1548, 1548, 1), new ow3(1550, 1551, 1), new ow3(1642, 1644, 1), new ow3(1757, 1758, 1), new ow3(1769, 1769, 1), new ow3(2038, 2041, 1), new ow3(2192, 2193, 1), new ow3(2274, 2274, 1), new ow3(64297, 64297, 1), new ow3(64830, 64847, 1), new ow3(64975, 64975, 1), new ow3(65021, 65023, 1), new ow3(65279, 65279, 1), new ow3(67871, 67871, 1), new ow3(68409, 68415, 1), new ow3(68912, 68921, 1), new ow3(68928, 68937, 1), new ow3(68974, 68974, 1), new ow3(69216, 69246, 1), new ow3(126704, 126705, 1)});
        // A code point in these spans that is in neither table above is right-to-left.
        otherRtlRanges = ListFactory.J(new ow3[]{new ow3(1424, 2303, 1), new ow3(64285, 64335, 1), new ow3(64336, 65023, 1), new ow3(65136, 65279, 1), new ow3(67584, 69631, 1), new ow3(124928, 126975, 1)});
    }

    public static d21 detectDirection(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String text = (String) it.next();
            if (text != null && text.length() != 0) {
                // Index and isolate depth restart for each string, so an unclosed isolate in one
                // string does not hide text in the next.
                int index = 0;
                // Nesting depth of directional isolates: U+2066..U+2068 open one, U+2069 closes it
                int isolateDepth = 0;
                while (index < text.length()) {
                    int charAt = text.charAt(index);
                    // Combine a surrogate pair into one code point
                    if (Character.isHighSurrogate((char) charAt)) {
                        int lowIndex = index + 1;
                        if (lowIndex < text.length()) {
                            char low = text.charAt(lowIndex);
                            if (Character.isLowSurrogate(low)) {
                                // This is standard UTF-16 decoding: for example, high 55357 and
                                // low 56832 give ((61 << 10) + 65536) + 512 = 128512. A lone
                                // surrogate keeps its own value.
                                charAt = (((charAt - 55296) << 10) + 65536) + (low - 56320);
                            }
                        }
                    }
                    // Supplementary code points, above 65535, used two chars, and everything else,
                    // lone surrogates included, used one.
                    index += charAt > 65535 ? 2 : 1;
                    if (8294 <= charAt && charAt < 8297) {
                        isolateDepth++;
                    } else if (charAt == 8297) {
                        // An unmatched closer is clamped, so the depth never drops below 0 and
                        // cannot cancel a later opener.
                        isolateDepth--;
                        if (isolateDepth < 0) {
                            isolateDepth = 0;
                        }
                    } else if (isolateDepth <= 0) {
                        d21 direction;
                        // Code points 8206 and 8207 decide the direction outright, before any
                        // table is consulted.
                        if (charAt == 8206) {
                            direction = d21.LEFT_TO_RIGHT;
                        } else if (charAt == 8207) {
                            direction = d21.RIGHT_TO_LEFT;
                        } else {
                            direction = null;
                            boolean inRtl = false;
                            Iterator rtlIterator = rtlRanges.iterator();
                            while (rtlIterator.hasNext()) {
                                ow3 range = (ow3) rtlIterator.next();
                                if (charAt <= range.m && range.l <= charAt) {
                                    inRtl = true;
                                    break;
                                }
                            }
                            // A match sets right-to-left. Otherwise BMP digits are skipped, which
                            // leaves direction null and moves the scan on.
                            if (inRtl) {
                                direction = d21.RIGHT_TO_LEFT;
                            } else if (charAt > 65535 || !Character.isDigit((char) charAt)) {
                                boolean inArabic = false;
                                Iterator arabicIterator = arabicRanges.iterator();
                                while (arabicIterator.hasNext()) {
                                    ow3 range = (ow3) arabicIterator.next();
                                    if (charAt <= range.m && range.l <= charAt) {
                                        inArabic = true;
                                        break;
                                    }
                                }
                                if (!inArabic) {
                                    boolean inOtherRtl = false;
                                    Iterator otherIterator = otherRtlRanges.iterator();
                                    while (otherIterator.hasNext()) {
                                        ow3 range = (ow3) otherIterator.next();
                                        if (charAt <= range.m && range.l <= charAt) {
                                            inOtherRtl = true;
                                            break;
                                        }
                                    }
                                    // Only BMP letters can yield left-to-right, so supplementary
                                    // code points outside the tables stay undecided.
                                    if (inOtherRtl) {
                                        direction = d21.RIGHT_TO_LEFT;
                                    } else if (charAt <= 65535 && Character.isLetter((char) charAt)) {
                                        direction = d21.LEFT_TO_RIGHT;
                                    }
                                }
                            }
                        }
                        if (direction != null) {
                            return direction;
                        }
                    }
                }
            }
        }
        // Reached when no string holds a deciding code point, which includes an empty list.
        return null;
    }
}
