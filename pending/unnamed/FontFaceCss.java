/*
 * Builds CSS @font-face rules that embed bundled TrueType fonts as base64 data URLs, and joins a
 * set of font models into one newline-separated string. A static map is filled once at class load
 * and pairs each Model entry with a qq7 that wraps a per-model TaskDispatcher2. buildFontFaceCss
 * reads the font bytes from the class-path folder reader-fonts and returns null when they cannot
 * be found. joinFontFamilies works only on the models it is given and does not touch the map.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class FontFaceCss {
    /**
     * Keys follow the iteration order of Model.entries, as put by the static block below.
     */
    public static final LinkedHashMap fontFaces;

    static {
        EnumEntryList entries = Model.entries;
        int capacity = ps4.mapCapacity(IterableSizes.sizeOrDefault(entries, 10));
        // The initial capacity is never below 16, even when the computed capacity is smaller.
        LinkedHashMap destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Model model = (Model) key;
            // Each model gets its own TaskDispatcher2, built with tag 24 and wrapped in its own
            // qq7.
            TaskDispatcher2 task = new TaskDispatcher2(model, (byte) 24);
            qq7 lazy = new qq7(task);
            destination.put(key, lazy);
        }
        fontFaces = destination;
    }

    public static final String buildFontFaceCss(Model model, String resourcePath, String fontStyle) throws IOException {
        // Throws NullPointerException here when resourcePath is null, before any lookup is made.
        resourcePath.getClass();
        ClassLoader classLoader = ReaderFonts.class.getClassLoader();
        InputStream inputStream;
        byte[] bytes;
        // Returns null instead of throwing when the class loader is null or
        // reader-fonts/<resourcePath> does not exist.
        if (classLoader != null && (inputStream = classLoader.getResourceAsStream("reader-fonts/".concat(resourcePath))) != null) {
            try {
                // The buffer starts at available() or at 8192 bytes, whichever is larger.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                StreamCopier.copyTo(inputStream, outputStream);
                bytes = outputStream.toByteArray();
            } catch (Throwable e) {
                StreamCloser.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
        } else {
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }
        String dataUrl = "data:font/ttf;base64,".concat(Base64Codec.encode(Base64Codec.DEFAULT, bytes));
        StringBuilder sb = new StringBuilder();
        sb.append("\n        @font-face {\n            font-family: '");
        sb.append(model.fontFamily);
        sb.append("';\n            src: url('");
        sb.append(dataUrl);
        sb.append("') format('truetype');\n            font-weight: ");
        sb.append(model.fontWeight);
        sb.append(";\n            font-style: ");
        sb.append(fontStyle);
        // font-display: swap lets text render in a fallback font until this one has loaded.
        sb.append(";\n            font-display: swap;\n        }\n    ");
        return SqlUtil.trimIndent(sb.toString());
    }

    public static final String joinFontFamilies(Model... fontModels) {
        Model[] models = fontModels;
        ArrayList arrayList = new ArrayList();
        int length = models.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // The kept models go through cs0.distinct, then cs0.sorted, then cs0.joinToString
                // with "\n" and a TaskDispatcher built with tag 14.
                return cs0.joinToString(cs0.sorted(cs0.distinct(arrayList)), "\n", null, null, new TaskDispatcher((byte) 14), 30);
            }
            Model model = models[i];
            // Model.SYSTEM is skipped, so passing no models or only SYSTEM leaves an empty list to
            // join.
            if (model != Model.SYSTEM) {
                arrayList.add(model);
            }
            i++;
        }
    }
}
