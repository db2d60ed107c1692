/*
 * Maps a single input to a result chosen by the id byte given at construction. Most ids cast the
 * input to a String and return it placed into a fixed pattern through UiUtils.formatString. Id 17
 * instead sets an accessibility key on a Layer and returns Unit. Id 18 queries a SQL database and
 * returns a list of ids. An input of the wrong type for the chosen id fails at its cast with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class LocalizedMessageFunction implements Action2 {
    public final byte id;

    public LocalizedMessageFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        // Every case returns directly, so no id falls through into the next.
        switch (this.id) {
            case 0: {
                String accounts = (String) value;
                // Ids 0 and 23 use the same pattern and give the same text for the same input.
                return UiUtils.formatString("More new articles: %s", new Object[]{ accounts });
            }
            case 1: {
                String status = (String) value;
                return UiUtils.formatString("Versioni i aplikacionit: %s", new Object[]{ status });
            }
            case 2: {
                String status = (String) value;
                return UiUtils.formatString("Nuk ka p\u00ebrputhje p\u00ebr %s.", new Object[]{ status });
            }
            case 3: {
                String status = (String) value;
                return UiUtils.formatString("Ngarkimi i fundit: %s", new Object[]{ status });
            }
            case 4: {
                String status = (String) value;
                return UiUtils.formatString("Shkarkimi i fundit: %s", new Object[]{ status });
            }
            case 5: {
                String status = (String) value;
                // Ids 5, 24 and 28 place the input after an error-code label at the end of the
                // message.
                return UiUtils.formatString("Na vjen keq, di\u00e7ka shkoi keq gjat\u00eb sinkronizimit t\u00eb t\u00eb dh\u00ebnave n\u00eb llogarin\u00eb tuaj \u2013 kodi i gabimit: %s :(", new Object[]{ status });
            }
            case 6: {
                String status = (String) value;
                // The default branch uses this same pattern, so id 6 and every unmatched id
                // produce identical text.
                return UiUtils.formatString("There was an error while syncing the feeds - error code: %s :(. Please retry.", new Object[]{ status });
            }
            case 7: {
                String accounts = (String) value;
                return UiUtils.formatString("Prurja %s u p\u00ebrdit\u00ebsua", new Object[]{ accounts });
            }
            case 8: {
                String url = (String) value;
                return UiUtils.formatString("%s is already in your feeds.", new Object[]{ url });
            }
            case 9: {
                String status = (String) value;
                // Ids 9, 11, 14 and 15 all share this pattern.
                return UiUtils.formatString("Last sync: %s", new Object[]{ status });
            }
            case 10: {
                String url = (String) value;
                return UiUtils.formatString("The FreshRSS API endpoint, for example %s", new Object[]{ url });
            }
            case 11: {
                String status = (String) value;
                return UiUtils.formatString("Last sync: %s", new Object[]{ status });
            }
            case 12: {
                String url = (String) value;
                return UiUtils.formatString("The Miniflux server URL, for example %s", new Object[]{ url });
            }
            case 13: {
                String accounts = (String) value;
                return UiUtils.formatString("Duke ngarkuar prurjet %s", new Object[]{ accounts });
            }
            case 14: {
                String status = (String) value;
                return UiUtils.formatString("Last sync: %s", new Object[]{ status });
            }
            case 15: {
                String status = (String) value;
                return UiUtils.formatString("Last sync: %s", new Object[]{ status });
            }
            case 16: {
                String accounts = (String) value;
                return UiUtils.formatString("Background opacity: %s%%", new Object[]{ accounts });
            }
            case 17: {
                Layer layer5 = (Layer) value;
                LayerEntry[] layers = LayerUtils.LAYERS;
                AccessibilityKey key = AccessibilityKeys.KEY;
                LayerEntry entry5 = LayerUtils.LAYERS[5];
                Boolean result = Boolean.TRUE;

                // getClass() throws NullPointerException when key is null, before set is reached.
                key.getClass();
                // Sets the key to Boolean.TRUE on the layer and returns Unit. This id produces no
                // string.
                layer5.set(key, result);
                return Unit.INSTANCE;
            }
            case 18: {
                SqlDatabase database = (SqlDatabase) value;
                database.getClass();
                // DISTINCT returns each work_spec_id once, however many rows hold it.
                SqlStatement statement = database.compileStatement("SELECT DISTINCT work_spec_id FROM SystemIdInfo");

                try {
                    ArrayList list = new ArrayList();
                    // Each successful step yields one row, whose column 0 is added. With no rows
                    // the list comes back empty.
                    while (statement.step()) {
                        list.add(statement.getString(0));
                    }
                    return list;
                } finally {
                    // Runs after the list is returned and also when step or getString throws, so
                    // the statement is closed on every path.
                    statement.close();
                }
            }
            case 19: {
                String url = (String) value;
                // The literal text here and in ids 21 and 24 to 28 is written in unicode escapes.
                // As in the other ids, the input goes into the single %s.
                return UiUtils.formatString("%s \u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0bcb\u0b9f\u0bcd\u0b9f\u0bbf\u0b95\u0bb3\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8.", new Object[]{ url });
            }
            case 20: {
                String url = (String) value;
                return UiUtils.formatString("%s new articles", new Object[]{ url });
            }
            case 21: {
                String status = (String) value;
                return UiUtils.formatString("\u0b8a\u0b9f\u0bcd\u0b9f\u0bbf %s \u0b9a\u0bc7\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1", new Object[]{ status });
            }
            case 22: {
                String url = (String) value;
                // The input appears inside double quotes in the returned text.
                return UiUtils.formatString("You have new articles in \"%s\"", new Object[]{ url });
            }
            case 23: {
                String accounts = (String) value;
                return UiUtils.formatString("More new articles: %s", new Object[]{ accounts });
            }
            case 24: {
                String accounts = (String) value;
                return UiUtils.formatString("\u0b8a\u0b9f\u0bcd\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0bae\u0bc0\u0b9f\u0bcd\u0b9f\u0bc6\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0baa\u0bcb\u0ba4\u0bc1 \u0b8f\u0ba4\u0bcb \u0ba4\u0bb5\u0bb1\u0bc1 \u0b8f\u0bb1\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1. \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bc8 \u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0baf\u0bb1\u0bcd\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0bae\u0bb1\u0bc1\u0ba4\u0bca\u0b9f\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd - error code: %s :(", new Object[]{ accounts });
            }
            case 25: {
                String status = (String) value;
                return UiUtils.formatString("\u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1 \u0baa\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1: %s", new Object[]{ status });
            }
            case 26: {
                String status = (String) value;
                return UiUtils.formatString("\u0b95\u0b9f\u0bc8\u0b9a\u0bbf\u0baf\u0bbe\u0b95 \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd: %s", new Object[]{ status });
            }
            case 27: {
                String status = (String) value;
                return UiUtils.formatString("\u0b95\u0b9f\u0bc8\u0b9a\u0bbf \u0baa\u0ba4\u0bbf\u0bb5\u0bc7\u0bb1\u0bcd\u0bb1\u0bae\u0bcd: %s", new Object[]{ status });
            }
            case 28: {
                String accounts = (String) value;
                return UiUtils.formatString("\u0bae\u0ba9\u0bcd\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd, \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bbf\u0bb2\u0bcd \u0ba4\u0bb0\u0bb5\u0bc8 \u0b92\u0ba4\u0bcd\u0ba4\u0bbf\u0b9a\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0b8f\u0ba4\u0bcb \u0ba4\u0bb5\u0bb1\u0bc1 \u0b8f\u0bb1\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1 - error code: %s :(", new Object[]{ accounts });
            }
            // Ids 29 and above land here, and so does any negative byte.
            default: {
                String status = (String) value;
                return UiUtils.formatString("There was an error while syncing the feeds - error code: %s :(. Please retry.", new Object[]{ status });
            }
        }
    }
}
