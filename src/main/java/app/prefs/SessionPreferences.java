package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in session: user id, MSISDN, entity, access token, wallet balances and the flags the
 * screens keep between runs. Missing strings read as "", missing numbers as 0 and flags as false.
 */
public final class SessionPreferences {

    public static final String FILE_NAME = "WALLET_SESSION";

    public final SharedPreferences sharedPreferences;

    public SessionPreferences(Context context) {
        this.sharedPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    /** Any stored value as text (ENTITY, for one, is stored as an int). */
    public String getValue(String key) {
        Object value = sharedPreferences.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public String get(String key) {
        return getValue(key);
    }

    /** The session is read through SharedPreferences, which always hold this process's latest values. */
    public void refresh() {
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void save(String key, String value) {
        putString(key, value);
    }

    public void putValue(String key, String value) {
        putString(key, value);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /** putInt with the value first, as the login screen calls it. */
    public void putInt(int value, String key) {
        putInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /** Ends the session: every key of this file goes, IS_INTRO_SHOWN excepted. */
    public void clear() {
        boolean introShown = getBoolean("IS_INTRO_SHOWN");
        sharedPreferences.edit().clear().putBoolean("IS_INTRO_SHOWN", introShown).apply();
    }
}
