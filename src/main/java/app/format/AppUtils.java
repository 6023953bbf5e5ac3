/*
 * Static helpers for the screens, where many public methods are other names that forward to a
 * single implementation, so changing that implementation changes every alias at once. The state
 * these helpers touch lives elsewhere: the session preferences, the application's cart list and
 * the window flags of the calling activity. The only field kept here is the lazily built
 * JsonMapper. Requests pair lockUi before the call with unlockUi when its result arrives, and a
 * session-out or connection error ends in logout, which clears the session and restarts at login.
 */
package app.format;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.dialog.DialogCallback;
import app.listener.DatePickerListener;
import app.listeners.UpdateListener;
import app.model.ApiError;
import app.model.BillDetails;
import app.model.ResultHandler;
import app.prefs.SessionPreferences;
import json.JsonMapper;
import listeners.DialogListener;

/**
 * The helpers every screen shares: session headers, dialogs, the touch lock shown with a
 * request, navigation, amount and text formatting, the PIN/password encoding, QR codes and
 * receipt sharing.
 *
 * <p>Balances are kept in the session as plain numbers ("1234.5", no grouping, no currency) and
 * every reader turns an empty or unreadable value into "0".
 */
public final class AppUtils {

    /**
     * Log tag for the account, QR and screenshot messages written below.
     */
    private static final String TAG = "AppUtils";
    /** Code of a call that never reached the server (the screens show "unable to connect"). */
    public static final int CONNECTION_ERROR = 119;

    /**
     * Home and login are started by class name text, so these strings must match the activity
     * names in the manifest; a renamed activity fails only at run time with
     * ActivityNotFoundException.
     */
    private static final String HOME_SCREEN = "com.talvemex.wallet.tashicell.activity.HomeActivity";
    private static final String LOGIN_SCREEN = "com.talvemex.wallet.tashicell.activity.LoginActivity";

    /**
     * Built on first use by jsonMapper() and shared after that; guarded by that method's class
     * lock.
     */
    private static JsonMapper jsonMapper;

    /**
     * No instances; every member is static.
     */
    private AppUtils() {
    }

    // ---------------------------------------------------------------------------------------
    // Session headers: X-Auth-Token, X-UserId and X-Msisdn from the stored session.

    public static HashMap<String, String> buildHeaders(SessionPreferences session) {
        // A new map on each call, so a caller may add its own entries without touching other
        // requests; the values are read from the session at call time, so a map built after login
        // carries the fresh token.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Auth-Token", session.getString("ACCESS_TOKEN"));
        headers.put("X-UserId", session.getString("USER_ID"));
        headers.put("X-Msisdn", session.getString("MSISDN"));
        return headers;
    }

    /**
     * Every method from here to sessionParams returns exactly buildHeaders(session); getUserId,
     * getToken, getSessionId and the like return the whole three-entry header map, not a single
     * value.
     */
    public static HashMap<String, String> getHeaders(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> authHeader(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> authHeaders(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> buildAuthParams(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> buildFilters(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> buildParams(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> buildRequestMap(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> buildRequestParams(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getAuthHeader(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getAuthToken(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getBaseParams(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getHeaderMap(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getSessionId(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getSessionKey(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getSessionToken(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getToken(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> getUserId(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> readSession(SessionPreferences session) {
        return buildHeaders(session);
    }

    public static HashMap<String, String> sessionParams(SessionPreferences session) {
        return buildHeaders(session);
    }

    /** The main wallet balance for display: "Nu. 1,234.50". */
    public static String getWalletBalance(SessionPreferences session) {
        // The stored plain number goes through formatAmount: "1234.5" gives "Nu. 1,234.50", and a
        // null, empty or unreadable value gives "Nu. 0.00".
        return "Nu. " + formatAmount(session.getString("WALLET_BALANCE"));
    }

    public static String getBalance(SessionPreferences session) {
        return getWalletBalance(session);
    }

    /** A reference for an add/withdraw request: the MSISDN followed by the current time. */
    public static String getReferenceNo(SessionPreferences session) {
        // The time has second precision, so the reference is the MSISDN followed by 14 digits,
        // e.g. a number then 20240305140700 for 14:07:00 on that day.
        return session.getString("MSISDN") + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    /** This device's id (Settings.Secure.ANDROID_ID). */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never returns null, so callers can put the id straight into a request.
        return id == null ? "" : id;
    }

    // ---------------------------------------------------------------------------------------
    // Encoding. PINs, passwords and OTPs are sent as Base64 (no line breaks) of their UTF-8
    // bytes, so the server decodes them with a plain Base64 decoder before it compares them.

    /** Base64 (NO_WRAP) of the UTF-8 text; null stays null. */
    public static String encode(String value) {
        // Null passes through so an optional field stays absent rather than becoming an encoded
        // empty string.
        if (value == null) {
            return null;
        }
        // NO_WRAP keeps the result on one line, without the trailing newline Base64.DEFAULT adds;
        // "1234" encodes to "MTIzNA==".
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * encodeOtp through encryptPassword all return encode(value) unchanged: the same Base64 step
     * under the names the screens call.
     */
    public static String encodeOtp(String otp) {
        return encode(otp);
    }

    public static String encodePassword(String password) {
        return encode(password);
    }

    public static String encodePin(String pin) {
        return encode(pin);
    }

    public static String encrypt(String value) {
        return encode(value);
    }

    /** The PIN as sent at login and kept for fingerprint login (see {@link #encode}). */
    public static String encryptPassword(String password) {
        return encode(password);
    }

    /**
     * A QR text as scanned: the wallet's own codes may come Base64-encoded, and those are decoded
     * when they decode to text; anything else is returned as read.
     */
    public static String decodeQrText(String code) {
        // A null scan result reads as empty text.
        if (code == null) {
            return "";
        }
        String text = code.trim();
        try {
            // Base64.DEFAULT decoding tolerates line breaks; text that is not valid Base64 throws
            // IllegalArgumentException, which is caught below.
            String decoded = new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
            // The decoded form is used only when it contains '|' and every character is printable
            // ASCII (0x20 to 0x7e); otherwise plain text that happens to be valid Base64 would be
            // replaced by bytes that do not form text.
            if (decoded.indexOf('|') >= 0 && decoded.chars().allMatch(c -> c >= 0x20 && c < 0x7f)) {
                return decoded;
            }
        } catch (IllegalArgumentException notBase64) {
            // plain text
        }
        // The result is the trimmed text, not the raw input.
        return text;
    }

    // ---------------------------------------------------------------------------------------
    // Amounts.

    /** The number in the text without grouping, currency or spaces; "0" when there is none. */
    public static String cleanAmount(String amount) {
        if (amount == null) {
            return "0";
        }
        // The order matters: "Nu. 1,234.5" loses its commas, then "Nu." and then trimming gives
        // "1234.5"; removing "Nu" first would leave ". 1234.5", which does not parse and would
        // give "0".
        String plain = amount.replace(",", "").replace("Nu.", "").replace("Nu", "").trim();
        if (plain.isEmpty()) {
            return "0";
        }
        try {
            // Any form Double.parseDouble accepts passes, such as "-5" or "1e3", and the cleaned
            // text is returned as written, not reformatted: "1,000" gives "1000".
            Double.parseDouble(plain);
            return plain;
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /** A text as read: "" for null, else trimmed. */
    public static String normalize(String value) {
        // orEmpty already trims, so this is the same result as orEmpty.
        return orEmpty(value).trim();
    }

    /**
     * normalizeAmount through toStoredValue all return cleanAmount(amount), whatever their names
     * say; decodeValue and encodeValue do no encoding.
     */
    public static String normalizeAmount(String amount) {
        return cleanAmount(amount);
    }

    public static String sanitizeAmount(String amount) {
        return cleanAmount(amount);
    }

    public static String nonNullString(String amount) {
        return cleanAmount(amount);
    }

    public static String stripCurrency(String amount) {
        return cleanAmount(amount);
    }

    public static String decodeValue(String stored) {
        return cleanAmount(stored);
    }

    public static String encodeValue(String amount) {
        return cleanAmount(amount);
    }

    public static String encodeAmount(String amount) {
        return cleanAmount(amount);
    }

    public static String toStoredValue(String amount) {
        return cleanAmount(amount);
    }

    /** "Failed: ..." when the text is not a number, else the number. */
    public static String checkAmount(String amount) {
        // A null amount throws NullPointerException at trim, which is a RuntimeException, so it
        // gives "Failed: null is not an amount"; "12" gives "12.0".
        try {
            return String.valueOf(Double.parseDouble(amount.trim()));
        } catch (RuntimeException e) {
            return "Failed: " + amount + " is not an amount";
        }
    }

    /** Two decimals with grouping: "1,234.50". */
    public static String formatAmount(double amount) {
        // US symbols fix the grouping comma and decimal point whatever the device locale; 1234.5
        // gives "1,234.50" and -3 gives "-3.00".
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    public static String formatAmount(Double amount) {
        // A null boxed amount shows as "0.00" instead of throwing on unboxing.
        return formatAmount(amount == null ? 0.0 : amount);
    }

    public static String formatAmount(String amount) {
        // Never throws on bad text, because cleanAmount only returns parseable text: "abc" gives
        // "0.00".
        return formatAmount(Double.parseDouble(cleanAmount(amount)));
    }

    /** The index is the caller's row or state; the text is the amount alone. */
    public static String formatAmount(int index, double amount) {
        // The index is ignored; only the amount decides the text.
        return formatAmount(amount);
    }

    public static String formatBalance(String balance) {
        return formatAmount(balance);
    }

    public static String formatPrice(String amount) {
        // Unreadable input gives "Nu. 0.00".
        return "Nu. " + formatAmount(amount);
    }

    public static String formatCommission(String commission) {
        // Null or empty stays "" so no zero commission is shown; whitespace-only text is not empty
        // here and becomes "0.00".
        return TextUtils.isEmpty(commission) ? "" : formatAmount(commission);
    }

    /** Rounded half-up to two decimals. */
    public static double roundAmount(double amount) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 1.005 rounds to
        // 1.01; multiplying by 100 and rounding would give 1.0 because of binary representation.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double amount) {
        return roundAmount(amount);
    }

    // ---------------------------------------------------------------------------------------
    // Texts.

    /** "" for null, else the text trimmed. */
    public static String orEmpty(String text) {
        // Trims as well as replacing null, so "  " becomes "".
        return text == null ? "" : text.trim();
    }

    /**
     * checkNull through formatTpn all return orEmpty(text); none of them reformats, masks or
     * decodes its text.
     */
    public static String checkNull(String text) {
        return orEmpty(text);
    }

    public static String displayText(String text) {
        return orEmpty(text);
    }

    public static String safeString(String text) {
        return orEmpty(text);
    }

    public static String safeText(String text) {
        return orEmpty(text);
    }

    public static String nullSafe(String text) {
        return orEmpty(text);
    }

    public static String nullToEmpty(String text) {
        return orEmpty(text);
    }

    public static String toDisplayText(String text) {
        return orEmpty(text);
    }

    public static String formatText(String text) {
        return orEmpty(text);
    }

    public static String describe(String message) {
        return orEmpty(message);
    }

    public static String decodeMessage(String message) {
        return orEmpty(message);
    }

    public static String cleanMessage(String message) {
        return orEmpty(message);
    }

    public static String formatDescription(String description) {
        return orEmpty(description);
    }

    public static String formatReference(String reference) {
        return orEmpty(reference);
    }

    /** An entered PIN or code: "" for null, else trimmed. */
    public static String normalizeCode(String code) {
        return orEmpty(code);
    }

    public static String formatRemarks(String remarks) {
        return orEmpty(remarks);
    }

    public static String formatSerial(String serial) {
        return orEmpty(serial);
    }

    public static String formatVoucher(String voucher) {
        return orEmpty(voucher);
    }

    public static String formatTpn(String tpn) {
        return orEmpty(tpn);
    }

    /** Request parameter text: "" for null. */
    public static String toRequestParam(Object value) {
        // Takes any object: the integer 5 gives "5", the double 5.0 gives "5.0", and null gives
        // "".
        return value == null ? "" : String.valueOf(value).trim();
    }

    /**
     * The service type as request text, the same as toRequestParam.
     */
    public static String getServiceName(Object serviceType) {
        return toRequestParam(serviceType);
    }

    /** First letter upper case, the rest lower case. */
    public static String capitalize(String text) {
        String value = orEmpty(text);
        if (value.isEmpty()) {
            return value;
        }
        // Locale.ROOT keeps the case change independent of the device language; "sUCCESS" gives
        // "Success", and a multi-word text has only its first letter raised.
        return value.substring(0, 1).toUpperCase(Locale.ROOT) + value.substring(1).toLowerCase(Locale.ROOT);
    }

    /**
     * A status such as "FAILED" shows as "Failed".
     */
    public static String formatStatus(String status) {
        return capitalize(status);
    }

    /** Each word capitalized: "DORJI WANGMO" gives "Dorji Wangmo". */
    public static String formatName(String name) {
        StringBuilder out = new StringBuilder();
        // Splitting on runs of whitespace and skipping empty pieces collapses spacing: "  ab   CD
        // " gives "Ab Cd".
        for (String word : orEmpty(name).split("\\s+")) {
            if (!word.isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(capitalize(word));
            }
        }
        return out.toString();
    }

    public static String formatSymbol(String name) {
        return formatName(name);
    }

    /** The local number: spaces, dashes and a leading +975 or 975 removed. */
    public static String formatMsisdn(String msisdn) {
        // "+975 17 123456" becomes "+97517123456", then loses "+975" to give "17123456".
        String digits = orEmpty(msisdn).replace(" ", "").replace("-", "");
        if (digits.startsWith("+975")) {
            digits = digits.substring(4);
        } else if (digits.startsWith("975") && digits.length() > 8) {
            digits = digits.substring(3);
        }
        return digits;
    }

    public static String formatMsisdn(CharSequence msisdn) {
        // Lets an EditText's text be passed directly; null gives "".
        return formatMsisdn(msisdn == null ? null : msisdn.toString());
    }

    public static String formatNumber(String number) {
        return formatMsisdn(number);
    }

    public static String formatMobileNumber(String number) {
        return formatMsisdn(number);
    }

    /** All but the last four characters replaced by X. */
    public static String maskAccountNumber(String accountNumber) {
        String value = orEmpty(accountNumber);
        // Four characters or fewer are shown unmasked, since there would be nothing to hide before
        // the visible tail.
        if (value.length() <= 4) {
            return value;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length() - 4; i++) {
            masked.append('X');
        }
        // "1234567890" gives "XXXXXX7890"; the X count always equals the length minus four.
        return masked.append(value.substring(value.length() - 4)).toString();
    }

    public static String maskAccount(String accountNumber) {
        return maskAccountNumber(accountNumber);
    }

    public static String formatAccountNumber(String accountNumber) {
        return maskAccountNumber(accountNumber);
    }

    /** The first two letters of the name part, then ***: "ab***@mail.bt". */
    public static String maskEmail(String email) {
        String value = orEmpty(email);
        int at = value.indexOf('@');
        // Text with no '@', or with '@' first, is returned unchanged.
        if (at <= 0) {
            return value;
        }
        return value.substring(0, Math.min(2, at)) + "***" + value.substring(at);
    }

    /** Logs that an account was chosen, with the number masked. */
    public static void logAccountNumber(String accountNumber) {
        // Only the masked form reaches the debug log.
        Log.d(TAG, "account " + maskAccountNumber(accountNumber));
    }

    // ---------------------------------------------------------------------------------------
    // Dates.

    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"};

    private static Date parseDate(String text) {
        // Null or empty text is no date, so callers fall back to their own handling.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Patterns are tried in order and the first that parses wins; a new formatter is made for
        // each try because SimpleDateFormat is not thread-safe.
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Strict parsing rejects impossible values such as 2024-02-30, so they fall through to
            // the next pattern and finally to null.
            format.setLenient(false);
            try {
                return format.parse(text.trim());
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    /** A date as yyyy-MM-dd ("2024-3-5" gives "2024-03-05"); text that is no date is kept. */
    public static String formatDate(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            // The fallback for text no pattern accepts: three dash parts with a four-digit first
            // part are zero-padded without a range check, so "2024-2-30" gives "2024-02-30".
            String[] parts = orEmpty(date).split("-");
            if (parts.length == 3 && parts[0].length() == 4) {
                try {
                    return String.format(Locale.US, "%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                } catch (NumberFormatException e) {
                    // A month or day that is not a number keeps the original trimmed text.
                    return orEmpty(date);
                }
            }
            return orEmpty(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parsed);
    }

    /** "14:07" gives "02:07 PM". */
    public static String formatTime(String time) {
        // Only a 24-hour "HH:mm" start is read; "09:30" gives "09:30 AM".
        try {
            Date parsed = new SimpleDateFormat("HH:mm", Locale.US).parse(time);
            return new SimpleDateFormat("hh:mm a", Locale.US).format(parsed);
        } catch (ParseException | NullPointerException e) {
            // A null time throws NullPointerException inside parse and gives "", and unparseable
            // text comes back trimmed.
            return orEmpty(time);
        }
    }

    /** Whether the first date is later than the second. */
    public static boolean isNewer(String date, String previous) {
        Date first = parseDate(date);
        Date second = parseDate(previous);
        if (first != null && second != null) {
            return first.after(second);
        }
        // When either side is no recognised date, the trimmed texts are compared as strings, which
        // orders yyyy-MM-dd values correctly but not dd-MM-yyyy ones.
        return orEmpty(date).compareTo(orEmpty(previous)) > 0;
    }

    // ---------------------------------------------------------------------------------------
    // Checks.

    public static boolean isBlank(String text) {
        // True for null, empty and whitespace-only text.
        return TextUtils.isEmpty(text == null ? null : text.trim());
    }

    public static boolean isEmptyValue(String text) {
        return isBlank(text);
    }

    /** Set (not empty): a chosen plan code or number. */
    public static boolean isFlagged(String value) {
        return !isBlank(value);
    }

    /**
     * Any non-blank text counts as true; the text itself is not inspected.
     */
    public static boolean isPostpaid(String value) {
        return isFlagged(value);
    }

    /** A mobile number: 8 digits starting with 17 or 77. */
    public static boolean isValidMobileNumber(String number) {
        // After formatMsisdn, "+975 77 123456" passes and "12345678" fails, because the first two
        // digits must be 17 or 77.
        return formatMsisdn(number).matches("(17|77)\\d{6}");
    }

    public static boolean isValidNumber(String number) {
        return isValidMobileNumber(number);
    }

    public static boolean isMsisdnValid(String number) {
        return isValidMobileNumber(number);
    }

    public static boolean isValidPhoneNumber(String number) {
        return isValidMobileNumber(number);
    }

    /** Any 8-digit number (fixed lines and the like). */
    public static boolean isValidAlternateNumber(String number) {
        // Any eight digits after the same clean-up, so every valid mobile number also passes here.
        return formatMsisdn(number).matches("\\d{8}");
    }

    public static boolean isValidAltNumber(String number) {
        return isValidAlternateNumber(number);
    }

    public static boolean isNumericValid(String number) {
        return isValidAlternateNumber(number);
    }

    /** A DTH (TV) subscriber number: set, but not a mobile number. */
    public static boolean isDthNumber(String number) {
        // Any non-blank text that is not a mobile number passes, including letters.
        return !isBlank(number) && !isValidMobileNumber(number);
    }

    /** Letters, digits, '/' and '-' only. */
    public static boolean isValidPolicy(String policyNumber) {
        // The + in the pattern requires at least one character, so an empty or null policy number
        // fails.
        return orEmpty(policyNumber).matches("[A-Za-z0-9/-]+");
    }

    // ---------------------------------------------------------------------------------------
    // JSON and errors.

    /** The shared Gson reader for error bodies. */
    public static synchronized JsonMapper jsonMapper() {
        // The class lock makes concurrent first calls build one mapper, not two.
        if (jsonMapper == null) {
            jsonMapper = new JsonMapper(new Gson());
        }
        return jsonMapper;
    }

    /**
     * JACKSON through parser all return the same shared mapper, which is built on Gson whatever
     * the name says.
     */
    public static JsonMapper JACKSON() {
        return jsonMapper();
    }

    public static JsonMapper getJsonMapper() {
        return jsonMapper();
    }

    public static JsonMapper getParser() {
        return jsonMapper();
    }

    public static JsonMapper gson() {
        return jsonMapper();
    }

    public static JsonMapper jsonParser() {
        return jsonMapper();
    }

    public static JsonMapper parser() {
        return jsonMapper();
    }

    /**
     * A call that failed before any answer (no connection, timeout, unreadable reply): code 119
     * with an ApiError that carries the exception's message.
     */
    public static ResultHandler errorResult(Throwable error) {
        // String.valueOf turns a missing message into the text "null" rather than a null field.
        String message = String.valueOf(error.getLocalizedMessage());
        String code = String.valueOf(CONNECTION_ERROR);
        // The code goes in both as the int 119 and as the text "119" inside the ApiError, so
        // screens reading either see the connection error.
        return new ResultHandler(CONNECTION_ERROR, null, new ApiError(code, message, null, message, null));
    }

    /**
     * fromThrowable, resolveJsonObject and toErrorResult all build the same code-119 result.
     */
    public static ResultHandler fromThrowable(Throwable error) {
        return errorResult(error);
    }

    public static ResultHandler resolveJsonObject(Throwable error) {
        return errorResult(error);
    }

    public static ResultHandler toErrorResult(Throwable error) {
        return errorResult(error);
    }

    // ---------------------------------------------------------------------------------------
    // Dialogs.

    /** The one-button alert; the callback (may be null) runs after OK. */
    public static void showAlert(Context context, String title, String message) {
        showAlert(context, title, message, null);
    }

    /** A dialog needs an activity window: from any other context the message shows as a toast. */
    public static void showAlert(Context context, String title, String message, DialogCallback callback) {
        // A dialog needs an activity window, so an application or service context gets only the
        // message as a long toast; the title and callback are dropped in that case.
        if (!(context instanceof Activity)) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return;
        }
        new MessageDialog(context, title, message, callback).show();
    }

    /**
     * From here to showMessageDialog, every method is showAlert under another name; the variants
     * without a callback pass null.
     */
    public static void showAlertDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void showAlertDialog(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showAlertWithAction(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showAlertWithCallback(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showAlertWithListener(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void showDialog(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showActionDialog(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showMessageWithAction(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showRetryDialog(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showInfoDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void showInfoDialog(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showErrorDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void showErrorDialog(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showConfirmDialog(Context context, String title, String message, DialogCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showError(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void showErrorMessage(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void showMessage(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void showMessageDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    /** Two-button prompt; the listener gets the data text back with the button pressed. */
    public static void showConfirmDialog(Context context, DialogListener listener, String title, String message,
                                         String okText, String cancelText, String data) {
        // The data text is handed back to the listener untouched, so a caller can tell which item
        // a shared listener confirmed.
        new ConfirmDialog(context, listener, title, message, okText, cancelText, data).show();
    }

    public static void showConfirmDialog(Context context, String title, String message, String okText, DialogListener listener) {
        // Uses the app's cancel text and an empty data text.
        showConfirmDialog(context, listener, title, message, okText, context.getString(R.string.txt_cancel), "");
    }

    public static void showActionDialog(Context context, DialogListener listener, String title, String message,
                                        String okText, String cancelText, String data) {
        showConfirmDialog(context, listener, title, message, okText, cancelText, data);
    }

    /**
     * The update prompt is a separate dialog with its own listener, not the two-button
     * ConfirmDialog.
     */
    public static void showUpdateDialog(Context context, String title, String message, String okText, UpdateListener listener) {
        new UpdateDialog(context, title, message, okText, listener).show();
    }

    /** A date picker opened on the given day (today for null); the pick goes to the listener. */
    public static void showDatePicker(Context context, DatePickerListener listener, Calendar initial) {
        // A null start date opens the picker on today.
        Calendar calendar = initial != null ? initial : Calendar.getInstance();
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no shift is
        // needed.
        new DatePickerDialog(context, new DatePickListener(calendar, listener, 0), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void showDatePicker(Context context, DatePickerListener listener) {
        showDatePicker(context, listener, null);
    }

    /**
     * showPicker and showListDialog both open this date picker.
     */
    public static void showPicker(Context context, DatePickerListener listener, Calendar initial) {
        showDatePicker(context, listener, initial);
    }

    public static void showListDialog(Context context, DatePickerListener listener, Calendar initial) {
        showDatePicker(context, listener, initial);
    }

    // ---------------------------------------------------------------------------------------
    // Touch lock: the screens show their own progress view and block touches while a request
    // runs.

    public static void lockUi(Activity activity) {
        if (activity != null) {
            // FLAG_NOT_TOUCHABLE stops the window from receiving touches until unlockUi clears it,
            // so every path of a request, including failures, must end in an unlock; a null
            // activity is ignored.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    public static void unlockUi(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * showProgress through disableUserInteraction only set the touch lock; none of them shows a
     * view, and refreshSession touches no session.
     */
    public static void showProgress(Activity activity) {
        lockUi(activity);
    }

    public static void showLoader(Activity activity) {
        lockUi(activity);
    }

    public static void showLoading(Activity activity) {
        lockUi(activity);
    }

    public static void prepareLoading(Activity activity) {
        lockUi(activity);
    }

    public static void prepareForRequest(Activity activity) {
        lockUi(activity);
    }

    public static void beforeApiCall(Activity activity) {
        lockUi(activity);
    }

    public static void onLoadingStarted(Activity activity) {
        lockUi(activity);
    }

    public static void refreshSession(Activity activity) {
        lockUi(activity);
    }

    public static void blockTouches(Activity activity) {
        lockUi(activity);
    }

    public static void blockUserInteraction(Activity activity) {
        lockUi(activity);
    }

    public static void disableTouch(Activity activity) {
        lockUi(activity);
    }

    public static void disableInteraction(Activity activity) {
        lockUi(activity);
    }

    public static void disableUserInteraction(Activity activity) {
        lockUi(activity);
    }

    /**
     * hideProgress through enableUserInteraction all clear the same flag, so any of them undoes
     * any lock above.
     */
    public static void hideProgress(Activity activity) {
        unlockUi(activity);
    }

    public static void hideLoader(Activity activity) {
        unlockUi(activity);
    }

    public static void hideLoading(Activity activity) {
        unlockUi(activity);
    }

    public static void dismissLoader(Activity activity) {
        unlockUi(activity);
    }

    public static void dismissProgressDialog(Activity activity) {
        unlockUi(activity);
    }

    public static void stopLoading(Activity activity) {
        unlockUi(activity);
    }

    public static void onLoadingFinished(Activity activity) {
        unlockUi(activity);
    }

    public static void enableTouch(Activity activity) {
        unlockUi(activity);
    }

    public static void enableUserInteraction(Activity activity) {
        unlockUi(activity);
    }

    // ---------------------------------------------------------------------------------------
    // Keyboard, fields and window.

    /** Closes the soft keyboard of the activity (a context that is no activity is ignored). */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token for
        // hideSoftInputFromWindow.
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * hideSoftKeyboard and handlePause both just close the keyboard.
     */
    public static void hideSoftKeyboard(Context activity) {
        hideKeyboard(activity);
    }

    public static void handlePause(Context activity) {
        hideKeyboard(activity);
    }

    /** Moves the focus to the field and opens the keyboard on it. */
    public static void focusField(Activity activity, EditText field) {
        // The keyboard opens only if the field actually took focus, e.g. not when it is disabled
        // or hidden.
        if (field.requestFocus()) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Only moves focus and opens the keyboard; no error text is set on the field.
     */
    public static void showFieldError(Activity activity, EditText field) {
        focusField(activity, field);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // The platform applies setStatusBarColor only while the window draws the system bar
        // backgrounds, so the flag is added first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    // ---------------------------------------------------------------------------------------
    // Navigation.

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is no activity requires
            // FLAG_ACTIVITY_NEW_TASK; without it the platform throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the screen with the extras (may be null). */
    public static void startActivity(Context context, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(context, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(context, intent);
    }

    /**
     * From here to startScreen, every method is startActivity under another name; the forms
     * without extras pass null.
     */
    public static void startActivity(Context context, Class<?> screen) {
        startActivity(context, screen, null);
    }

    public static void launch(Context context, Class<?> screen) {
        startActivity(context, screen, null);
    }

    public static void launchActivity(Context context, Class<?> screen) {
        startActivity(context, screen, null);
    }

    public static void launchActivity(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void launchActivityWithExtras(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void launchWithExtras(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void navigate(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void navigateTo(Context context, Class<?> screen) {
        startActivity(context, screen, null);
    }

    public static void navigateWithBundle(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void openActivity(Context context, Class<?> screen) {
        startActivity(context, screen, null);
    }

    public static void openActivity(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void openActivityWithBundle(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void openActivityWithExtras(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void openScreen(Context context, Class<?> screen) {
        startActivity(context, screen, null);
    }

    public static void openScreen(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void openWithExtras(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void startActivityWithBundle(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void startActivityWithExtras(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    public static void startScreen(Context context, Class<?> screen, Bundle extras) {
        startActivity(context, screen, extras);
    }

    /** Starts the screen for a result with the extras. */
    public static void startActivityForResult(Activity activity, Bundle extras, Class<?> screen, int requestCode) {
        Intent intent = new Intent(activity, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Unlike start, this always needs an activity, since only an activity receives the result
        // in onActivityResult with this request code.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * startForResult, launchForResult and launchActivityForResult all forward here with the same
     * argument order.
     */
    public static void startForResult(Activity activity, Bundle extras, Class<?> screen, int requestCode) {
        startActivityForResult(activity, extras, screen, requestCode);
    }

    public static void launchForResult(Activity activity, Bundle extras, Class<?> screen, int requestCode) {
        startActivityForResult(activity, extras, screen, requestCode);
    }

    public static void launchActivityForResult(Activity activity, Bundle extras, Class<?> screen, int requestCode) {
        startActivityForResult(activity, extras, screen, requestCode);
    }

    /** Leaves the screen (back action of the screens that call it). */
    public static void launch(Activity activity) {
        // This overload closes the screen, while launch(Context, Class) opens one; the argument
        // types decide which runs.
        activity.finish();
    }

    public static void closeScreen(Activity activity) {
        activity.finish();
    }

    /**
     * Opens home on a bottom-navigation tab (HOME_SEL_INDEX: 1 home, 2 history, 3 scan and pay,
     * 5 inbox, 16 account, 21 game), clearing the screens above it. The session argument is the
     * caller's and does not change the target.
     */
    public static void navigateTo(Context context, Object session, int tabIndex) {
        // CLEAR_TOP finishes the screens above an existing home in the task, and the tab index
        // goes in the HOME_SEL_INDEX extra for home to read.
        Intent intent = new Intent().setClassName(context, HOME_SCREEN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", tabIndex);
        start(context, intent);
    }

    /**
     * openHome through replaceFragment(Context, Object, int) all open home on the given tab;
     * openProfile does nothing more than that.
     */
    public static void openHome(Context context, int tabIndex) {
        navigateTo(context, null, tabIndex);
    }

    public static void openHome(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void openHomeTab(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void openHomeScreen(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void navigateToMenu(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void navigateToTab(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void openScreen(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void openProfile(Context context, int tabIndex) {
        navigateTo(context, null, tabIndex);
    }

    /** The scan-and-pay button of a screen: home on the given tab (3). */
    public static void handleFabAction(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void handleAction(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void performAction(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void openFabMenu(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void showOptions(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void setViewState(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void navigate(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void navigateHome(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void replaceFragment(Context context, Object session, int tabIndex) {
        navigateTo(context, session, tabIndex);
    }

    public static void replaceFragment(FragmentManager manager, int containerId, Fragment fragment) {
        // Replaces the fragment without a back stack entry, so Back does not return to the
        // previous one; commit runs the change asynchronously.
        manager.beginTransaction().replace(containerId, fragment).commit();
    }

    public static void addFragment(FragmentManager manager, Fragment fragment) {
        // The registration steps: each replaces the last in content_registration and is kept on
        // the back stack, which the screen's back handling counts.
        manager.beginTransaction().addToBackStack(null).replace(R.id.content_registration, fragment).commit();
    }

    /**
     * Ends the session: the stored session is cleared (the ETEERU_CREDENTIALS kept for
     * fingerprint login stay) and login opens as a new task.
     */
    public static void logout(Activity activity) {
        if (activity == null) {
            return;
        }
        // The stored session is cleared before login starts, so the login screen never sees the
        // old token.
        new SessionPreferences(activity).clear();
        Intent intent = new Intent().setClassName(activity, LOGIN_SCREEN);
        // NEW_TASK with CLEAR_TASK removes every screen of the old task, so Back from login cannot
        // return into the signed-out app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    // The session-out (167) and connection-error (119) dialogs of the screens all end in logout.

    public static void navigateHome(Activity activity) {
        // These aliases all log out: navigateHome(Activity) ends the session, while
        // navigateHome(Context, Object, int) only opens home, so the argument types decide which
        // runs.
        logout(activity);
    }

    public static void goHome(Activity activity) {
        logout(activity);
    }

    public static void goToHome(Activity activity) {
        logout(activity);
    }

    public static void restartApp(Activity activity) {
        logout(activity);
    }

    public static void restartActivity(Activity activity) {
        logout(activity);
    }

    public static void dismissDialog(Activity activity) {
        logout(activity);
    }

    public static void finishActivity(Activity activity) {
        logout(activity);
    }

    public static void handleDialogConfirm(Activity activity) {
        logout(activity);
    }

    public static void handleDialogDismiss(Activity activity) {
        logout(activity);
    }

    // ---------------------------------------------------------------------------------------
    // Bottom navigation of the inner screens.

    /**
     * Shows the bar's icons in their own colours with every label visible. The action button
     * and the divider keep the layout's look.
     */
    public static void setupBottomNavigation(Resources resources, SessionPreferences session, BottomNavigationView bar,
                                             View actionButton, View divider) {
        // A null tint list shows each icon in its own drawable colours; the resources, session,
        // action button and divider arguments are not used.
        bar.setItemIconTintList(null);
        bar.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
    }

    /**
     * applyNavigationTheme through styleBottomNavigation all apply this same two-line bar set-up.
     */
    public static void applyNavigationTheme(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void applyResultStyling(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void applyTheme(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void applyViewStyles(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void configureBottomNavigation(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void setupBottomBar(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void setupBottomNav(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void setupDrawer(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void setupNavigation(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void setupViews(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void styleBottomBar(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    public static void styleBottomNavigation(Resources resources, SessionPreferences session, BottomNavigationView bar, View actionButton, View divider) {
        setupBottomNavigation(resources, session, bar, actionButton, divider);
    }

    // ---------------------------------------------------------------------------------------
    // Transaction detail texts (history, passbook and receipt screens). The signed-in MSISDN
    // tells which side of the transaction the user is on.

    private static String firstSet(String... values) {
        // Returns the first non-empty value, or "" if all are null or empty; whitespace counts as
        // set and is not trimmed.
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    private static boolean isSender(BillDetails detail, String msisdn) {
        // The MSISDN match ignores case; with no signed-in MSISDN the user is never the sender, so
        // every transaction reads as incoming.
        return detail != null && !TextUtils.isEmpty(msisdn) && msisdn.equalsIgnoreCase(detail.origMsisdn);
    }

    /**
     * The other party's name (business name, full name or number); "TashiCell eTeeru" when the
     * transaction names none (the wallet itself).
     */
    public static String getPartyName(int type, int walletTypeId, BillDetails detail, String msisdn) {
        if (detail == null) {
            return "";
        }
        // As sender the user sees the destination side, otherwise the origin; each side prefers
        // business name, then full name, then number.
        String name = isSender(detail, msisdn)
                ? firstSet(detail.destBusinessName, detail.destFullName, detail.destMsisdn)
                : firstSet(detail.origBusinessName, detail.origFullName, detail.origMsisdn);
        // The fixed wallet name stands in when no party field is set.
        return name.isEmpty() ? "TashiCell eTeeru" : name;
    }

    /** "To" when the signed-in user sent the money, else "From". */
    public static String getPartyLabel(int type, int walletTypeId, int entity, BillDetails detail, String msisdn) {
        // A null detail also gives "From"; type, wallet type and entity do not affect the label.
        return isSender(detail, msisdn) ? "To" : "From";
    }

    /**
     * getHeaderPrefix and getHeaderSuffix are the party label and the party name under other
     * names.
     */
    public static String getHeaderPrefix(int type, int walletTypeId, int entity, BillDetails detail, String msisdn) {
        return getPartyLabel(type, walletTypeId, entity, detail, msisdn);
    }

    public static String getHeaderSuffix(int type, int walletTypeId, BillDetails detail, String msisdn) {
        return getPartyName(type, walletTypeId, detail, msisdn);
    }

    /** The receipt title: the subtitle the screen was opened with, else the service name. */
    public static String headerTitle(int operatorId, int position, BillDetails detail, String subtitle) {
        // A non-empty subtitle from the caller takes precedence over anything in the detail.
        if (!TextUtils.isEmpty(subtitle)) {
            return subtitle;
        }
        return detail == null ? "" : firstSet(detail.serviceName, detail.typeName, detail.title);
    }

    /** The line under the title: the biller or counterparty of the transaction. */
    public static String headerSubtitle(int operatorId, BillDetails detail, String subtitle) {
        // The subtitle argument is not used; the text comes from the detail alone.
        return detail == null ? "" : firstSet(detail.billerName, detail.destFullName, detail.destMsisdn);
    }

    /** The transaction status as shown ("Success", "Failed", ...). */
    public static String statusText(int operatorId, int position, BillDetails detail, String subtitle) {
        // Status texts from the server are recased: "SUCCESS" gives "Success".
        return detail == null ? "" : capitalize(firstSet(detail.statusName, detail.statusDesc, detail.status));
    }

    /** "Nu. amount" of the transaction, or of the amount the screen was opened with. */
    public static String amountLine(int operatorId, int duration, BillDetails detail, String amountText, String mobileNumber) {
        // The detail's amounts come before the caller's text, so a transaction amount of "500"
        // shows as "Nu. 500.00" even when the screen was opened with another amount.
        String amount = detail != null ? firstSet(detail.txnAmount, detail.amount, amountText) : orEmpty(amountText);
        // An amount that is missing or unreadable everywhere shows as "Nu. 0.00".
        return "Nu. " + formatAmount(amount);
    }

    /** The wallet the money came from or went to. */
    public static String balanceLabel(int operatorId, int position, BillDetails detail) {
        // Origin wallet type first, then destination wallet type, then wallet id.
        return detail == null ? "" : firstSet(detail.origWalletType, detail.destWalletType, detail.walletId);
    }

    /** The service category, or the title the screen was opened with. */
    public static String categoryText(int operatorId, int duration, BillDetails detail, String title) {
        // With a detail, its category comes first and the title is the fallback.
        return detail == null ? orEmpty(title) : firstSet(detail.category, title);
    }

    // ---------------------------------------------------------------------------------------
    // Lottery cart (kept by the application while the app runs).

    /** The leaflets in the cart (never null). */
    public static List getCart(Application application) {
        BaseApplication app = (BaseApplication) application;
        // The list is created lazily on the application object, so every screen shares the same
        // cart while the process lives, and it is gone after a restart.
        if (app.entryList == null) {
            app.entryList = new ArrayList();
        }
        return app.entryList;
    }

    /**
     * The same shared cart list.
     */
    public static List getCartItems(Application application) {
        return getCart(application);
    }

    // ---------------------------------------------------------------------------------------
    // Images, QR codes and receipt sharing.

    /** Loads the cached profile picture (a URL or Base64 image); the placeholder shows while none is set. */
    public static void loadImage(Context context, ImageView target, String image, View placeholder) {
        if (TextUtils.isEmpty(image)) {
            // Nothing to load, so only the placeholder is shown.
            placeholder.setVisibility(View.VISIBLE);
            return;
        }
        placeholder.setVisibility(View.GONE);
        // URL-like values load through Glide; anything else is treated as Base64 image data.
        if (image.startsWith("http") || image.startsWith("file:") || image.startsWith("content:")) {
            Glide.with(context).load(Uri.parse(image)).into(target);
        } else {
            try {
                byte[] bytes = Base64.decode(image, Base64.DEFAULT);
                // Decoding happens on the calling thread; bytes that are no image leave the view
                // with no bitmap.
                target.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            } catch (IllegalArgumentException e) {
                // Text that is not Base64 keeps the placeholder visible.
                placeholder.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The same loading as loadImage.
     */
    public static void loadAvatar(Context context, ImageView target, String image, View placeholder) {
        loadImage(context, target, image, placeholder);
    }

    /** The text as a black-on-white QR code of the given size. */
    public static Bitmap generateQrBitmap(Context context, int width, int height, String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(orEmpty(text), BarcodeFormat.QR_CODE, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Each module of the matrix becomes one black or white pixel of the requested size.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            Log.w(TAG, "QR code not made: " + e);
            // A failed encode, e.g. for a zero width or height, is logged and returns null, so
            // callers must check for null.
            return null;
        }
    }

    /** The text of the QR code in the picture; "" when none is found. */
    public static String readQrCode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // All pixels are copied into one int array of width times height for the luminance source.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (com.google.zxing.NotFoundException e) {
            // A picture with no readable code gives "" rather than an exception.
            return "";
        }
    }

    /** Draws the view (a receipt) into a PNG in the cache and opens the share sheet for it. */
    public static void shareView(Activity activity, View view) {
        // At least 1 by 1, because createBitmap rejects a zero size, e.g. for a view that has not
        // been laid out.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        // A single child larger than its container, such as the content of a scroll view, widens
        // the bitmap so the whole receipt is drawn.
        if (view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() == 1) {
            View content = ((android.view.ViewGroup) view).getChildAt(0);
            width = Math.max(width, content.getWidth());
            height = Math.max(height, content.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill keeps transparent parts from showing black in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // A fixed name, so each share overwrites the previous image.
        File file = new File(dir, "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "Unable to save screenshot " + e);
            // Nothing is shared if the image could not be written.
            return;
        }
        // The authority must match the file provider declared for the app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/png");
        // The read grant lets the receiving app open the file through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share receipt"));
    }

    /**
     * shareScreenshot through highlightView all save and share the view; none of them only
     * highlights or only saves.
     */
    public static void shareScreenshot(Activity activity, View view) {
        shareView(activity, view);
    }

    public static void captureLayout(Activity activity, View view) {
        shareView(activity, view);
    }

    public static void captureView(Activity activity, View view) {
        shareView(activity, view);
    }

    public static void exportView(Activity activity, View view) {
        shareView(activity, view);
    }

    public static void saveViewAsImage(Activity activity, View view) {
        shareView(activity, view);
    }

    public static void highlightView(Activity activity, View view) {
        shareView(activity, view);
    }

    /** A number the server sends as text; null, blank or non-numeric text reads as 0. */
    public static double toDouble(String value) {
        // Surrounding spaces are ignored, so " 12.5 " reads as 12.5.
        if (value == null || value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** A whole number the server sends as text; null, blank or non-numeric text reads as 0. */
    public static int toInt(String value) {
        // The cast truncates toward zero: "12.9" gives 12 and "-3.7" gives -3; values beyond the
        // int range saturate at its limits.
        return (int) toDouble(value);
    }
}
