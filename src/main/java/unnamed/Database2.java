package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The database driver the program opens by name: Android's SQLite through the androidx.sqlite
 * framework open helper, created and migrated by the schema (whose version is the one passed).
 */
public class Database2 extends rn {

    public Database2(ff7 schema, Context context, String name, SupportSQLiteOpenHelper.Factory factory, int version) {
        super(openHelper(schema, context, name, factory, version));
    }

    private static SupportSQLiteOpenHelper openHelper(ff7 schema, Context context, String name, SupportSQLiteOpenHelper.Factory factory, int version) {
        if (schema.i() != version) {
            throw new IllegalArgumentException("Schema version " + schema.i() + " does not match " + version);
        }
        SupportSQLiteOpenHelper.Factory helperFactory = factory != null ? factory : new FrameworkSQLiteOpenHelperFactory();
        return helperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(new SchemaMigrations(schema))
            .build());
    }
}
