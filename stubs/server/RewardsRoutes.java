// Wallet server stand-in: the rewards area's endpoints that no other file answers (discount coupon redemption, the games portal page).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.Store.arr;
import static server.Store.str;

/** coupon/redeem: a discount coupon of the seed, claimed once per user after the PIN check. */
final class RewardsRoutes {
    private RewardsRoutes() {
    }

    static void register(WalletServer w, Store st) {
        // The games portal (the Game tab opens it in a browser): a page listing the games for the player.
        w.on("GET", "", c -> {
            JsonObject player = st.byMsisdn(c.need("msisdn", "msisdn"));
            if (player == null) throw new ApiException(404, "404", "Unknown player");
            StringBuilder html = new StringBuilder("<html><body><h1>Games for ").append(str(player, "name")).append("</h1><ul>");
            for (JsonElement e : arr(st.seed, "games")) {
                JsonObject g = e.getAsJsonObject();
                html.append("<li>").append(str(g, "name")).append(": ").append(str(g, "description")).append("</li>");
            }
            return new okhttp3.mockwebserver.MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", "text/html; charset=utf-8").setBody(html.append("</ul></body></html>").toString());
        });
        w.on("POST", "coupon/redeem", c -> {
            JsonObject u = c.user();
            c.checkPin(u);
            String code = c.need("couponCode", "couponCode", "code").trim();
            JsonObject coupon = null;
            for (JsonElement e : arr(st.seed, "coupons")) {
                if (code.equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) coupon = e.getAsJsonObject();
            }
            if (coupon == null) throw new ApiException("141", "Invalid coupon code");
            for (JsonElement e : Extras.list(u, "redeemedCoupons")) {
                if (str(coupon, "code").equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) throw new ApiException("141", "Coupon already redeemed");
            }
            JsonObject r = new JsonObject();
            r.addProperty("code", str(coupon, "code"));
            r.addProperty("transactionId", st.newTxnId());
            r.addProperty("date", Store.now());
            Extras.list(u, "redeemedCoupons").add(r);
            JsonObject o = Routes.ok("Coupon " + str(coupon, "code") + " redeemed: " + str(coupon, "percent") + "% off up to Nu. "
                    + str(coupon, "maxDiscount"), str(r, "transactionId"));
            o.addProperty("transactionDate", str(r, "date"));
            return o;
        });
    }
}
