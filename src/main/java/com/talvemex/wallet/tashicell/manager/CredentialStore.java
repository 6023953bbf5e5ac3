/*
 * Static helpers that read and write strings in one private SharedPreferences file, which every
 * method opens by PREF_NAME. Writes use apply, so they are queued and return before reaching disk.
 * shouldShowAd only reads: it looks up a stored JSON map of ad keys to dates and allows the ad
 * unless that key already holds today's date.
 */
package com.talvemex.wallet.tashicell.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvemex.wallet.tashicell.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
public abstract class CredentialStore {
    private static final String PREF_NAME = "ETEERU_CREDENTIALS";

    public static void saveCredential(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }

    public static String getCredential(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A missing key yields the empty string.
        return prefs.getString(key, "");
    }

    public static void saveVersion(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString("VERSION", value).apply();
    }

    public static void saveAccessToken(BaseApplication context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString("ACCESS_TOKEN", value).apply();
    }

    public static void saveUserName(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString("USER_NAME", value).apply();
    }

    public static boolean shouldShowAd(Context context, String key) {
        // The day boundary follows the device clock and its default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = sdf.format(new Date());

        // JSON map of ad key to the date it was last shown
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String jsonStr = prefs.getString("daily_ads_date", "");
        // No stored map means no ad has been recorded, so the ad is allowed.
        if (jsonStr.isEmpty())
            return true;

        Gson mapper = new Gson();
        try {
            HashMap map = (HashMap) mapper.fromJson(jsonStr, new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (map != null && map.containsKey(key)) {
                // For example, a key stored with today's formatted date returns false, and a key
                // stored with any earlier date returns true.
                return !currentDate.equals(map.get(key));
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }
}
