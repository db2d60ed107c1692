/*
 * Wraps one SharedPreferences with typed getters and setters. The getters return the given default
 * when a key is missing. The setters each open an editor, write one value and apply it.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The program's key-value settings on Android SharedPreferences (the file the caller opens).
 * Writes are applied at once; the put methods take key and value in either order, as the callers
 * pass them.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public Number getNumber(String key) {
        // Going through getAll accepts any stored number type, such as int, long or float; a
        // missing key or a non-number gives null.
        Object value = this.sharedPreferences.getAll().get(key);
        return value instanceof Number ? (Number) value : null;
    }

    public boolean hasKey(String key) {
        return this.sharedPreferences.contains(key);
    }

    /**
     * Returns null when the key is missing.
     */
    public String getString(String key) {
        return this.sharedPreferences.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return this.sharedPreferences.getString(key, defaultValue);
    }

    public String get(String key, String defaultValue) {
        return this.sharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return this.sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Like the other typed getters, this throws ClassCastException if the key holds another type.
     */
    public int getInt(String key, int defaultValue) {
        return this.sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return this.sharedPreferences.getLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background. Each put is its own
        // edit, so several puts are not one atomic change.
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        this.sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        this.sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putInt(int value, String key) {
        putInt(key, value);
    }

    public void putLong(String key, long value) {
        this.sharedPreferences.edit().putLong(key, value).apply();
    }

    public void putLong(long value, String key) {
        putLong(key, value);
    }

    /**
     * Removing a missing key changes nothing.
     */
    public void remove(String key) {
        this.sharedPreferences.edit().remove(key).apply();
    }
}
