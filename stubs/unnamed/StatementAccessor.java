package unnamed;

/** Stand-in for the copied-in name of androidx.sqlite's SupportSQLiteProgram; it is the real interface. */
public interface StatementAccessor extends androidx.sqlite.db.SupportSQLiteProgram {
}
