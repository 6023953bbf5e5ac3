// Wallet server stand-in: a merchant's loyalty quota and promotions, computed from the store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import server.WalletServer.Call;

import static server.Store.str;

final class MerchantRoutes {
    private MerchantRoutes() {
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
