package unnamed;

/**
 * Stand-in for the copied-in holder of an open database (androidx.sqlite's DBRefHolder).
 */
public final class DatabaseHolder {
    public Object database;

    public DatabaseHolder() {
    }

    public DatabaseHolder(Object database) {
        this.database = database;
    }
}
