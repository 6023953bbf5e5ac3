// Wallet server stand-in: auto-payments as the app reads them back (the RechargeBillModel names of a saved schedule).
package server;

import com.google.gson.JsonObject;

/**
 * An auto-payment is kept as the app sends it (create: payOn, payWeek, payMonthDay, payFull; the edit sheet's
 * DetailBean: transactionId = frequency, transactionPin = day, status = full balance, lastName = bank); the
 * look-up replies with the names the app reads (paymentFrequency, paymentDay, paymentDate, debitFullBalance).
 * Extras' UserAutoPayments routes call view() and edited(); this file registers no route of its own.
 */
final class AutoPayRoutes {
    private AutoPayRoutes() {
    }

    /** The saved schedule under the names of the look-up's reply. */
    static JsonObject view(JsonObject a) {
        JsonObject o = a.deepCopy();
        copy(a, "payOn", o, "paymentFrequency");
        copy(a, "payWeek", o, "paymentDay");
        copy(a, "payMonthDay", o, "paymentDate");
        copy(a, "payFull", o, "debitFullBalance");
        copy(a, "payFull", o, "fullAmount");
        return o;
    }

    /** Applies an edit sent as the sheet's DetailBean to the saved schedule. */
    static void edited(JsonObject a, JsonObject body) {
        if (body.has("amount")) a.add("amount", body.get("amount"));
        copy(body, "transactionId", a, "payOn");
        copy(body, "transactionPin", a, "payWeek");
        copy(body, "transactionPin", a, "payMonthDay");
        copy(body, "status", a, "payFull");
        copy(body, "status", a, "isPayFull");
        copy(body, "lastName", a, "reference");
    }

    private static void copy(JsonObject from, String key, JsonObject to, String as) {
        if (from.has(key) && !from.get(key).isJsonNull()) to.add(as, from.get(key));
    }
}
