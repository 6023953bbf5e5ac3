package com.talvemex.wallet.tashicell.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.talvemex.wallet.tashicell.BaseApplication;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
/**
 * All values share one private preferences file. Missing keys read back as an empty string, never
 * null.
 */
public abstract class CredentialStore {
    private static final String PREF_NAME = "ETEERU_CREDENTIALS";
    /** The key-store alias of the AES key that encrypts the saved password (no user authentication). */
    private static final String PASSWORD_KEY_ALIAS = "KEY_SAVED_PASSWORD";
    private static final int GCM_IV_LENGTH = 12;

    public static void saveCredential(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory copy at once and writes to disk in the background.
        prefs.edit().putString(key, value).apply();
    }

    public static String getCredential(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Callers cannot tell an unset key from one stored as an empty string.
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

    /**
     * Keeps the password for fingerprint login, encrypted with an AES key held in the Android key
     * store: "PASSWORD" holds Base64 of the GCM iv followed by the ciphertext. Without a usable key
     * store nothing is kept (any earlier value is removed), never the plain text.
     */
    public static void savePassword(Context context, String password) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            byte[] stored = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, stored, 0, iv.length);
            System.arraycopy(encrypted, 0, stored, iv.length, encrypted.length);
            prefs.edit().putString("PASSWORD", Base64.encodeToString(stored, Base64.NO_WRAP)).apply();
        } catch (GeneralSecurityException | IOException e) {
            prefs.edit().remove("PASSWORD").apply();
        }
    }

    /** The password kept by savePassword, or "" when none is kept or it cannot be decrypted. */
    public static String getPassword(Context context) {
        String stored = getCredential(context, "PASSWORD");
        if (stored.isEmpty())
            return "";
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, passwordKey(), new GCMParameterSpec(128, data, 0, GCM_IV_LENGTH));
            byte[] plain = cipher.doFinal(data, GCM_IV_LENGTH, data.length - GCM_IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            // Also a value saved in plain text by an earlier version: it is not used.
            return "";
        }
    }

    /** The password's key from the Android key store, made on first use. */
    private static SecretKey passwordKey() throws GeneralSecurityException, IOException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            throw new KeyStoreException("The key store holds AES keys from Android 6 on");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        SecretKey key = (SecretKey) keyStore.getKey(PASSWORD_KEY_ALIAS, null);
        if (key != null)
            return key;
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(PASSWORD_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /**
     * Returns false only when the stored map records today's date for this key. A missing map, an
     * absent key or a parse failure all show the ad. Dates compare as yyyy-MM-dd strings, such as
     * "2024-03-09".
     */
    public static boolean shouldShowAd(Context context, String key) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = sdf.format(new Date());

        // JSON map of ad key to the date it was last shown
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String jsonStr = prefs.getString("daily_ads_date", "");
        if (jsonStr.isEmpty())
            return true;

        Gson mapper = new Gson();
        try {
            HashMap map = (HashMap) mapper.fromJson(jsonStr, new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (map != null && map.containsKey(key)) {
                return !currentDate.equals(map.get(key));
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }
}
