package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The header row of a CSV table: its column names, and each column by name (m).
 */
public final class CsvHeader {
    public final List<String> names;
    public final Map<String, CsvColumn> m;

    public CsvHeader(List<String> names) {
        this.names = names;
        this.m = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            if (!this.m.containsKey(name)) {
                this.m.put(name, new CsvColumn(i, name));
            }
        }
    }
}
