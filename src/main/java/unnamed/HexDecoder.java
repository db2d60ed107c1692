package unnamed;

import java.util.Arrays;

public abstract class HexDecoder {

    // Maps ASCII digits and letters to the values 0-35; every other entry is -1
    public static final byte[] lookup;

    static {
        // The table has only 128 entries, so a char must be below 128 before it is used as an
        // index.
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        int digit = 0;
        for (int i = 0; i < 10; i++) {
            table[i + 48] = (byte) i;
        }
        while (digit < 26) {
            byte value = (byte) (digit + 10);
            // Upper and lower case share a value, so 'a' and 'A' both map to 10.
            table[digit + 65] = value;
            table[digit + 97] = value;
            digit++;
        }
        lookup = table;
    }
}
