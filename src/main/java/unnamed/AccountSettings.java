/*
 * Reads a sync account's last sync time and clears its stored settings, working through one
 * PreferenceStore that both fields hold.
 */
package unnamed;

/** The program's settings of a sync account, kept in the shared preferences. */
public final class AccountSettings {
    public final PreferenceStore store;
    public final PreferenceStore settings;

    public AccountSettings(PreferenceStore store) {
        this.store = store;
        this.settings = store;
    }

    /**
     * Null when nothing is stored under LAST_SYNC_DATE; otherwise the stored number as a Long.
     */
    public final Long lastSync() {
        Number value = this.store.getNumber("LAST_SYNC_DATE");
        return value != null ? Long.valueOf(value.longValue()) : null;
    }

    /**
     * Drops the sync date together with the URL, username and password.
     */
    public final void reset() {
        this.store.remove("LAST_SYNC_DATE");
        this.store.remove("SYNC_URL");
        this.store.remove("SYNC_USERNAME");
        this.store.remove("SYNC_PWD");
    }
}
