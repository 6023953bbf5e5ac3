// Wallet server stand-in: merchant payment with a promo code (the app's PIN step sends it with pay/merchant).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import server.WalletServer.Call;

import static server.Store.fmt;
import static server.Store.money;
import static server.Store.str;

/** Transfers and money movement: the merchant payment that honours a merchant-pay coupon. */
final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void register(WalletServer w, Store st) {
        // pay/merchant is answered by payMerchant from Routes. The seed's favourite merchants
        // (top-level "favouriteMerchants") join their owners' favourites as POST fav-merchant adds them.
        for (JsonElement e : Store.arr(st.seed, "favouriteMerchants")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject u = st.byMsisdn(str(s, "owner"));
            JsonObject m = st.byMsisdn(str(s, "merchant"));
            if (u == null || m == null) continue;
            JsonObject f = new JsonObject();
            f.addProperty("id", st.newId());
            f.addProperty("favouriteId", str(f, "id"));
            f.addProperty("value", str(m, "name"));
            f.addProperty("fUserId", str(m, "userId"));
            f.addProperty("msisdn", str(m, "msisdn"));
            f.addProperty("name", str(m, "name"));
            f.addProperty("serviceId", str(s, "serviceId"));
            Extras.list(u, "favourites").add(f);
        }
    }

    /** The discount a coupon gives on an amount (as getdiscount computes it), or null for no usable code. */
    static BigDecimal discount(Store st, String code, BigDecimal amount) {
        if (code == null || code.trim().isEmpty()) return null;
        for (JsonElement e : Store.arr(st.seed, "coupons")) {
            JsonObject cp = e.getAsJsonObject();
            if (!code.trim().equalsIgnoreCase(str(cp, "code"))) continue;
            if (cp.has("merchantPay") && !cp.get("merchantPay").getAsBoolean()) throw new ApiException("141", "Invalid promo code");
            if (amount.compareTo(money(str(cp, "minAmount"))) < 0) throw new ApiException("208", "Amount is below the coupon minimum of Nu. " + str(cp, "minAmount"));
            return amount.multiply(money(str(cp, "percent"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).min(money(str(cp, "maxDiscount")));
        }
        throw new ApiException("141", "Invalid promo code");
    }

    /** The merchant gets the full amount; a promo code's discount is given back to the payer at once. */
    static JsonObject payMerchant(Store st, Call c) {
        BigDecimal d = discount(st, c.s("promoCode", "couponCode"), c.amount());
        JsonObject o = Routes.transfer(st, c, "7", true);
        if (d != null && d.signum() > 0) {
            JsonObject u = c.user();
            st.setBalance(u, Store.MAIN_WALLET, st.balance(u, Store.MAIN_WALLET).add(d));
            o.addProperty("discountAmount", fmt(d));
            o.addProperty("balance", fmt(st.balance(u, Store.MAIN_WALLET)));
        }
        return o;
    }
}
