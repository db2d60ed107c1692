/*
 * Adapts the ff7 schema and its migrations to the sm7 base. c creates the schema through a new rn
 * driver over the database, and f hands the schema the old and new versions with a copy of the
 * migrations.
 */
package unnamed;

import java.util.Arrays;

public final class SchemaMigrations extends sm7 {
    public final ff7 schema;
    public final nb[] migrations;

    public SchemaMigrations(ff7 schema, nb... migrations) {
        // The cast runs before the check, so a version of 2147483648 first reaches super as
        // -2147483648, and the next line then throws IllegalStateException.
        super((int) schema.i());
        if (schema.i() > Integer.MAX_VALUE) {
            throw new IllegalStateException(("Schema version is larger than Int.MAX_VALUE: " + schema.i() + ".").toString());
        }
        this.schema = schema;
        this.migrations = migrations;
    }

    @Override
    public final void c(o23 database) {
        rn driver = new rn(database);
        schema.c(driver);
    }

    @Override
    public final void f(o23 database, int oldVersion, int newVersion) {
        rn driver = new rn(database);
        nb[] migrations = this.migrations;
        // schema.d receives a copy, so any change it makes to the array leaves this.migrations as
        // it was.
        nb[] copy = Arrays.copyOf(migrations, migrations.length);
        schema.d(driver, oldVersion, newVersion, copy);
    }
}
