/*
 * Serializes ArticleReport as a structure of ten named elements, whose descriptor is built once in
 * the static block with elements 0 (schemaVersion) and 3 (app) marked optional. Encoding writes
 * the elements in index order, leaving out the two optional ones when they hold their defaults.
 * Decoding reads elements in any order and records each index it saw as a bit in a mask that goes
 * to the ArticleReport constructor with the values. The element serializers listed by d() must
 * stay in the same order as NAMES.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer of ArticleReport. schemaVersion and app are optional and written only when asked or
 * when they differ from their defaults.
 */
public final class kw implements c73 {
    public static final kw a;
    private static final wx5 descriptor;
    /**
     * The default app is read from a report made by the six-argument constructor, so it follows
     * whatever that constructor sets.
     */
    private static final String DEFAULT_APP = new ArticleReport("", "", "", "", "", "").app;
    private static final String[] NAMES = {"schemaVersion", "reportId", "url", "app", "appVersion", "platform", "osVersion", "parserVersion", "contentSource", "reportedAt"};

    static {
        kw serializer = new kw();
        a = serializer;
        wx5 generated = new wx5("unnamed.ArticleReport", serializer, 10);
        for (int i = 0; i < NAMES.length; i++) {
            generated.addElement(NAMES[i], i == 0 || i == 3);
        }
        descriptor = generated;
    }

    @Override
    public final c27 e() {
        return descriptor;
    }

    @Override
    public final void b(h12 encoder, Object value) {
        ArticleReport report = (ArticleReport) value;
        // Throws NullPointerException at once when value is null, before any structure is begun.
        report.getClass();
        wx5 desc = descriptor;
        CompositeEncoder output = encoder.encoder().beginStructure(desc);
        // With a schemaVersion of 1 and an encoder that doesn't ask for defaults, element 0 is
        // left out entirely.
        if (output.shouldEncodeElementDefault(desc, 0) || report.schemaVersion != 1) {
            output.encodeIntElement(desc, 0, report.schemaVersion);
        }
        output.encodeStringElement(desc, 1, report.reportId);
        output.encodeStringElement(desc, 2, report.url);
        if (output.shouldEncodeElementDefault(desc, 3) || !by3.u(report.app, DEFAULT_APP)) {
            output.encodeStringElement(desc, 3, report.app);
        }
        output.encodeStringElement(desc, 4, report.appVersion);
        output.encodeStringElement(desc, 5, report.platform);
        output.encodeStringElement(desc, 6, report.osVersion);
        output.encodeStringElement(desc, 7, report.parserVersion);
        output.encodeStringElement(desc, 8, report.contentSource);
        output.encodeStringElement(desc, 9, report.reportedAt);
        output.endStructure(desc);
    }

    @Override
    public final Object c(jf1 decoder) {
        wx5 desc = descriptor;
        CompositeDecoder input = decoder.decoder().beginStructure(desc);
        // Each element read sets bit index, so input holding only schemaVersion and reportId gives
        // seen = 0b11 = 3.
        int seen = 0;
        int schemaVersion = 0;
        // Slot 0 stays unused so that element indexes map straight onto array positions; unread
        // strings stay null.
        String[] values = new String[10];
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                schemaVersion = input.decodeIntElement(desc, 0);
            } else if (index > 0 && index < 10) {
                values[index] = input.decodeStringElement(desc, index);
            } else {
                // Any index outside 0 to 9 goes to mg1.f and the method returns null without
                // ending the structure.
                mg1.f(index);
                return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new ArticleReport(seen, schemaVersion, values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9]);
    }

    @Override
    public final j54[] d() {
        j54 text = element(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        // The int serializer sits at position 0 to match schemaVersion; the nine string elements
        // share one adapter.
        return new j54[]{IntElementSerializer.instance, text, text, text, text, text, text, text, text, text};
    }

    /**
     * Wraps a kotlinx serializer so it fits j54, passing the unwrapped encoder or decoder through
     * to it.
     */
    private static j54 element(kotlinx.serialization.KSerializer real) {
        return new j54() {
            private final c27 descriptor = c27.of(real.getDescriptor());

            public c27 e() {
                return this.descriptor;
            }

            public void b(h12 encoder, Object value) {
                real.serialize(encoder.encoder(), value);
            }

            public Object c(jf1 decoder) {
                return real.deserialize(decoder.decoder());
            }
        };
    }
}
