/*
 * Wraps a lazily built SqliteHelper, created by a DeferredFactory that receives this object, and
 * hands out its writable database; close and the write-ahead-logging setter touch the helper only
 * when lazyDatabase.b() is true.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHelper implements DatabaseOpener {
   public boolean writeAheadLoggingEnabled;
   public final Context context;
   public final boolean inMemory;
   public final boolean allowDataLoss;
   public final qq7 lazyDatabase;
   public final String name;
   public final Config2 config;

   public DatabaseHelper(Context context, String name, Config2 config, boolean inMemory, boolean allowDataLoss) {
      super();
      // Fails fast with NullPointerException when context or config is null; name is not checked.
      context.getClass();
      config.getClass();
      this.context = context;
      this.name = name;
      this.config = config;
      this.inMemory = inMemory;
      this.allowDataLoss = allowDataLoss;
      this.lazyDatabase = new qq7(new DeferredFactory(this, (byte) 4));
   }

   @Override
   public final DatabaseWrapper getWritableDatabase() {
      return ((SqliteHelper)this.lazyDatabase.getValue()).getDatabase(true);
   }

   @Override
   public final void close() {
      if (this.lazyDatabase.b()) {
         ((SqliteHelper)this.lazyDatabase.getValue()).close();
      }
   }

   @Override
   public final String getDatabaseName() {
      return this.name;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      if (this.lazyDatabase.b()) {
         ((SqliteHelper)this.lazyDatabase.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      // The flag is recorded whether or not the helper was reached.
      this.writeAheadLoggingEnabled = enabled;
   }
}
