// Wallet server stand-in: a merchant's loyalty quota and promotions, computed from the store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import server.WalletServer.Call;

import static server.Store.str;

final class MerchantRoutes {
    private MerchantRoutes() {
    }

    static void register(WalletServer w, Store st) {
        w.on("POST", "reference/payment", c -> sellDeposit(st, c));
        w.on("POST", "reference/transfer", c -> withdrawDeposit(st, c));
    }

    /** ReferencePaymentRequest (SCREEN_TAG 39): the business sells its deposit to the receiver against a reference number. */
    static JsonObject sellDeposit(Store st, Call c) {
        JsonObject u = c.user();
        c.checkPin(u);
        JsonObject to = Routes.account(st, c.need("receiverMsisdn", "receiverMsisdn"));
        String reference = c.need("referenceNo", "referenceNo");
        return Routes.receipt(st.move(u, to, c.amount(), "39", c.s("remarks"), reference), "Deposit sold");
    }

    /** The dashboard totals plus detail.dayN: what the merchant received on each day of this month (days with none left out). */
    static JsonObject salesReport(Store st, JsonObject m) {
        JsonObject o = Routes.dashboard(st, m);
        String month = Store.now().substring(0, 8); // yyyy-MM-
        java.util.Map<Integer, java.math.BigDecimal> byDay = new java.util.TreeMap<>();
        for (JsonObject t : st.transactions) {
            String date = str(t, "txnDate");
            if (!str(m, "userId").equals(str(t, "destUserId")) || date == null || !date.startsWith(month)) continue;
            int day = Integer.parseInt(date.substring(8, 10));
            byDay.merge(day, Store.money(str(t, "amount")), java.math.BigDecimal::add);
        }
        JsonObject detail = new JsonObject();
        for (java.util.Map.Entry<Integer, java.math.BigDecimal> e : byDay.entrySet()) detail.addProperty("day" + e.getKey(), Store.fmt(e.getValue()));
        o.add("detail", detail);
        return o;
    }

    /** ReferenceTransferRequest (SCREEN_TAG 40, after the receiver's OTP): the deposit comes back from the receiver to the business. */
    static JsonObject withdrawDeposit(Store st, Call c) {
        JsonObject u = c.user();
        c.checkPin(u);
        JsonObject from = Routes.account(st, c.need("receiverMsisdn", "receiverMsisdn"));
        String reference = c.need("referenceNo", "referenceNo");
        return Routes.receipt(st.move(from, u, c.amount(), "40", c.s("remarks"), reference), "Deposit withdrawn");
    }

    /** The receiver looked up by a business (KycUser): status 2 once the account's KYC is verified. */
    static JsonObject hierarchyUser(Store st, Call c) {
        c.user();
        JsonObject a = Routes.account(st, c.var("mob"));
        JsonObject o = Routes.profile(st, a);
        o.addProperty("status", !a.has("kycVerified") || a.get("kycVerified").getAsBoolean() ? 2 : 1);
        return o;
    }

    /** MerchantQuotaBean: the limits from seed "merchantQuotas"; the normal quota used is the payments the merchant has received. */
    static JsonObject quota(Store st, Call c) {
        JsonObject m = Routes.self(st, c, c.var("merchantId"));
        String id = str(m, "userId");
        JsonObject limits = st.seed.has("merchantQuotas") && st.seed.getAsJsonObject("merchantQuotas").has(id)
                ? st.seed.getAsJsonObject("merchantQuotas").getAsJsonObject(id) : null;
        JsonObject o = Routes.ok("Success", st.newTxnId());
        o.addProperty("timeStamp", Store.now());
        o.addProperty("statusDescription", "Success");
        JsonArray details = new JsonArray();
        if (limits != null) {
            int received = 0;
            for (JsonObject t : st.transactions) if (id.equals(str(t, "destUserId"))) received++;
            JsonObject d = new JsonObject();
            d.addProperty("statusValue", str(m, "statusQuotaUsed") != null ? str(m, "statusQuotaUsed") : "0");
            d.addProperty("statusLimit", str(limits, "statusLimit"));
            d.addProperty("operatorValue", str(m, "operatorQuotaUsed") != null ? str(m, "operatorQuotaUsed") : "0");
            d.addProperty("operatorLimit", str(limits, "operatorLimit"));
            d.addProperty("normalValue", String.valueOf(received));
            d.addProperty("normalLimit", str(limits, "normalLimit"));
            details.add(d);
        }
        o.add("merchantDetails", details);
        return o;
    }

    /** MerchantPromotionBean: the merchant's promotions from seed "merchantPromotions". */
    static JsonObject promotions(Store st, Call c) {
        JsonObject m = Routes.self(st, c, c.var("merchantId"));
        JsonObject all = st.seed.has("merchantPromotions") ? st.seed.getAsJsonObject("merchantPromotions") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("operationCode", "200");
        o.addProperty("message", "Success");
        o.add("data", all.has(str(m, "userId")) ? all.getAsJsonArray(str(m, "userId")) : new JsonArray());
        return o;
    }
}
