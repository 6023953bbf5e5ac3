// Wallet server stand-in: the in-memory state (accounts, wallets, banks, transactions, inbox, bills, events), seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Everything the server knows; every answer is computed from these objects. */
public final class Store {
    /** Main e-wallet type; the app shows and caches type 4 as WALLET_BALANCE. */
    public static final String MAIN_WALLET = "4";

    final JsonObject seed;
    final List<JsonObject> accounts = new ArrayList<>();
    final List<JsonObject> transactions = new ArrayList<>();
    final List<JsonObject> inbox = new ArrayList<>();
    final Map<String, String> sessions = new HashMap<>();   // token -> userId
    final Map<String, String> otps = new HashMap<>();       // msisdn -> last OTP sent
    final Map<String, byte[]> pictures = new HashMap<>();   // userId -> profile picture
    final Map<String, JsonObject> pending = new HashMap<>(); // bank transaction id -> cash-in/out awaiting OTP
    final Random random = new Random();
    private long nextTxn = 100000;
    private long nextId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : arr(seed, "accounts")) accounts.add(e.getAsJsonObject());
        for (JsonElement e : arr(seed, "inbox")) inbox.add(e.getAsJsonObject());
        for (JsonElement e : arr(seed, "transactions")) transactions.add(e.getAsJsonObject());
    }

    /** Reads the seed from a path if one is given, else from the class path resource /server/seed.json. */
    static Store load(String path) throws Exception {
        Reader r;
        if (path != null && !path.isEmpty()) {
            r = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8);
        } else {
            InputStream in = Store.class.getResourceAsStream("/server/seed.json");
            if (in == null && Files.exists(Paths.get("stubs/server/seed.json"))) {
                in = Files.newInputStream(Paths.get("stubs/server/seed.json"));
            }
            if (in == null) throw new IllegalStateException("seed.json not found on the class path");
            r = new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        try (Reader rr = r) {
            return new Store(JsonParser.parseReader(rr).getAsJsonObject());
        }
    }

    // ---- small JSON helpers ----
    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static BigDecimal money(String s) {
        if (s == null || s.trim().isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(s.trim().replace(",", "")).setScale(2, RoundingMode.HALF_UP);
    }

    static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    synchronized String newTxnId() {
        return "TXN" + (++nextTxn);
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    // ---- secrets: the one place that turns what the app sends back into the PIN/password/OTP ----
    /**
     * The app passes PINs, passwords and OTPs through AppUtils.encode (and its aliases
     * encryptPassword/encodePin/encodeOtp): Base64, no line breaks, of the UTF-8 text. The payment
     * PIN screens send the typed digits as they are. So a value that is Base64 of printable text is
     * decoded, and a value made only of digits (or not Base64) is taken as typed.
     */
    static String decodeSecret(String sent) {
        if (sent == null) return null;
        String s = sent.trim();
        try {
            byte[] b = Base64.getDecoder().decode(s);
            String d = new String(b, StandardCharsets.UTF_8);
            if (!d.isEmpty() && d.chars().allMatch(c -> c >= 0x20 && c < 0x7f) && !s.matches("\\d+")) return d;
        } catch (IllegalArgumentException ignored) {
            // not Base64: sent as typed
        }
        return s;
    }

    static boolean secretMatches(String stored, String sent) {
        return stored != null && sent != null && stored.equals(decodeSecret(sent));
    }

    // ---- accounts ----
    JsonObject byMsisdn(String msisdn) {
        if (msisdn == null) return null;
        String m = msisdn.replaceAll("[^0-9]", "");
        if (m.length() > 8) m = m.substring(m.length() - 8); // +975 / 975 prefixes: the app keeps the last 8 digits
        for (JsonObject a : accounts) if (m.equals(str(a, "msisdn"))) return a;
        return null;
    }

    JsonObject byUserId(String userId) {
        for (JsonObject a : accounts) if (String.valueOf(userId).equals(str(a, "userId"))) return a;
        return null;
    }

    BigDecimal balance(JsonObject acc, String walletType) {
        JsonObject w = acc.getAsJsonObject("wallets");
        return w != null && w.has(walletType) ? money(w.get(walletType).getAsString()) : BigDecimal.ZERO;
    }

    void setBalance(JsonObject acc, String walletType, BigDecimal v) {
        if (!acc.has("wallets")) acc.add("wallets", new JsonObject());
        acc.getAsJsonObject("wallets").addProperty(walletType, fmt(v));
    }

    /** Service fee and tax for an amount: seed "fees" maps a service id to {flat, percent, taxPercent}. */
    BigDecimal[] charges(String serviceId, BigDecimal amount) {
        JsonObject f = seed.has("fees") ? seed.getAsJsonObject("fees").getAsJsonObject(String.valueOf(serviceId)) : null;
        BigDecimal fee = f == null ? BigDecimal.ZERO
                : money(str(f, "flat")).add(amount.multiply(money(str(f, "percent"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
        BigDecimal tax = f == null ? BigDecimal.ZERO
                : fee.multiply(money(str(f, "taxPercent"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        return new BigDecimal[]{fee, tax};
    }

    String serviceName(String serviceId) {
        JsonObject names = seed.getAsJsonObject("services");
        return names != null && names.has(serviceId) ? names.get(serviceId).getAsString() : "Service " + serviceId;
    }

    /**
     * Moves amount (plus fee and tax, paid by the sender) from one account's wallet to another's
     * and records the transaction. Either side may be null (money entering or leaving the wallet
     * system: bank, biller without an account). Throws when the sender cannot pay.
     */
    synchronized JsonObject move(JsonObject from, JsonObject to, BigDecimal amount, String serviceId, String remarks,
                                 String reference) {
        if (amount.signum() <= 0) throw new ApiException("110", "Invalid amount");
        BigDecimal[] ft = charges(serviceId, amount);
        BigDecimal debit = amount.add(ft[0]).add(ft[1]);
        if (from != null && balance(from, MAIN_WALLET).compareTo(debit) < 0) {
            throw new ApiException("120", "Insufficient balance in your wallet");
        }
        if (from != null) setBalance(from, MAIN_WALLET, balance(from, MAIN_WALLET).subtract(debit));
        if (to != null) setBalance(to, MAIN_WALLET, balance(to, MAIN_WALLET).add(amount));
        // Field names and types follow the app's transaction model (BillDetails): orig* = payer, dest* = payee;
        // the passbook compares senderId and receiverId with the user's MSISDN.
        JsonObject t = new JsonObject();
        String id = newTxnId();
        int service = Integer.parseInt(serviceId);
        t.addProperty("transactionId", id);
        t.addProperty("id", id);
        t.addProperty("serviceId", service);
        t.addProperty("transactionType", service);
        t.addProperty("type", service);
        t.addProperty("serviceName", serviceName(serviceId));
        t.addProperty("typeName", serviceName(serviceId));
        t.addProperty("amount", fmt(amount));
        t.addProperty("txnAmount", fmt(amount));
        t.addProperty("amountValue", fmt(amount));
        t.addProperty("fee", fmt(ft[0]));
        t.addProperty("tax", fmt(ft[1]));
        t.addProperty("totalAmount", fmt(debit));
        t.addProperty("status", "SUCCESS");
        t.addProperty("statusDesc", "Success");
        t.addProperty("statusCode", "200");
        t.addProperty("txnDate", now());
        t.addProperty("date", str(t, "txnDate"));
        t.addProperty("remarks", remarks);
        t.addProperty("description", remarks != null ? remarks : serviceName(serviceId));
        t.addProperty("referenceNo", reference != null ? reference : id);
        t.addProperty("title", serviceName(serviceId));
        t.addProperty("walletType", Integer.parseInt(MAIN_WALLET));
        t.addProperty("walletId", MAIN_WALLET);
        if (from != null) {
            t.addProperty("origUserId", str(from, "userId"));
            t.addProperty("senderId", str(from, "msisdn"));
            t.addProperty("origMsisdn", str(from, "msisdn"));
            t.addProperty("origFullName", str(from, "name"));
            t.addProperty("origEntity", from.get("entity").getAsString());
            t.addProperty("origBlsBefore", fmt(balance(from, MAIN_WALLET).add(debit)));
            t.addProperty("origBlsAfter", fmt(balance(from, MAIN_WALLET)));
            t.addProperty("senderClosingBalance", fmt(balance(from, MAIN_WALLET)));
        }
        if (to != null) {
            t.addProperty("destUserId", str(to, "userId"));
            t.addProperty("receiverId", str(to, "msisdn"));
            t.addProperty("destMsisdn", str(to, "msisdn"));
            t.addProperty("destFullName", str(to, "name"));
            t.addProperty("destEntity", to.get("entity").getAsString());
            t.addProperty("destBlsBefore", fmt(balance(to, MAIN_WALLET).subtract(amount)));
            t.addProperty("destBlsAfter", fmt(balance(to, MAIN_WALLET)));
            t.addProperty("receiverClosingBalance", fmt(balance(to, MAIN_WALLET)));
        }
        transactions.add(0, t);
        return t;
    }

    /** Transactions of one user, newest first, as that user sees them (debit/credit, own closing balance). */
    List<JsonObject> historyOf(JsonObject acc) {
        List<JsonObject> out = new ArrayList<>();
        String uid = str(acc, "userId");
        for (JsonObject t : transactions) {
            boolean sent = uid.equals(str(t, "origUserId"));
            boolean got = uid.equals(str(t, "destUserId"));
            if (!sent && !got) continue;
            JsonObject v = t.deepCopy();
            String closing = str(t, sent ? "senderClosingBalance" : "receiverClosingBalance");
            v.addProperty("closingBalance", Double.parseDouble(closing));
            v.addProperty("walletClosingBalance", closing);
            v.addProperty("agentClosingBalance", Double.parseDouble(closing));
            v.addProperty("balance", closing);
            v.addProperty("drCr", sent ? "DR" : "CR");
            v.addProperty("customerName", str(t, sent ? "destFullName" : "origFullName"));
            out.add(v);
        }
        return out;
    }

    JsonObject transaction(String id) {
        for (JsonObject t : transactions) if (String.valueOf(id).equals(str(t, "transactionId"))) return t;
        return null;
    }

    /** Adds a message to a user's inbox (also used for "SMS" such as OTPs, so a test can read them). */
    JsonObject message(String userId, String title, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("id", newId());
        m.addProperty("userId", userId);
        m.addProperty("title", title);
        m.addProperty("body", body);
        m.addProperty("read", false);
        m.addProperty("scratchEnabled", false);
        m.addProperty("createdDate", now());
        inbox.add(0, m);
        return m;
    }

    String newOtp(String msisdn) {
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(msisdn, otp);
        return otp;
    }

    boolean checkOtp(String msisdn, String sent) {
        return sent != null && secretMatches(otps.get(msisdn), sent);
    }

    /** A bill of some kind ("postpaid", "electricity", "water", "landtax", "leaseline", "tax", ...) by its number. */
    JsonObject bill(String kind, String number) {
        for (JsonElement b : arr(seed, "bills")) {
            JsonObject o = b.getAsJsonObject();
            if ((kind == null || kind.equals(str(o, "kind"))) && number != null && number.trim().equalsIgnoreCase(str(o, "number"))) return o;
        }
        return null;
    }

    List<JsonObject> bills(String kind, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement b : arr(seed, "bills")) {
            JsonObject o = b.getAsJsonObject();
            if (kind.equals(str(o, "kind")) && value != null && value.equalsIgnoreCase(str(o, field))) out.add(o);
        }
        return out;
    }

    /** Pays (part of) a bill: the payer's wallet goes to the biller's account, and the amount due drops. */
    synchronized JsonObject payBill(JsonObject payer, JsonObject bill, BigDecimal amount, String serviceId, String remarks) {
        if (amount == null || amount.signum() <= 0) amount = money(str(bill, "amount"));
        if (amount.signum() <= 0) throw new ApiException("141", "Nothing is due on " + str(bill, "number"));
        JsonObject biller = byMsisdn(str(bill, "billerMsisdn"));
        JsonObject t = move(payer, biller, amount, serviceId, remarks, str(bill, "number"));
        bill.addProperty("amount", fmt(money(str(bill, "amount")).subtract(amount).max(BigDecimal.ZERO)));
        bill.addProperty("lastPaid", str(t, "txnDate"));
        t.addProperty("billNumber", str(bill, "number"));
        t.addProperty("consumerName", str(bill, "name"));
        return t;
    }
}
