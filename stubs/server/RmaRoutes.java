// Wallet server stand-in: add money from an account at another bank through the RMA/BFS gateway (bfs/cashIn/*).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import server.WalletServer.Call;

import static server.Store.fmt;
import static server.Store.money;
import static server.Store.str;

/**
 * The gateway's three steps: the banks it can debit (getBanks), a debit request that makes the bank send
 * an OTP (getOtp: a pending cash-in under a gateway and a wallet transaction id), and the debit that the
 * OTP confirms, which credits the wallet (debit).
 */
final class RmaRoutes {
    private RmaRoutes() {
    }

    static void register(WalletServer w, Store st) {
        w.on("POST", "bfs/cashIn/getBanks", c -> {
            c.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.arr(st.seed, "banks")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("bankCode", str(b, "bankCode"));
                o.addProperty("bankName", str(b, "bankName"));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("bankList", list);
            return o;
        });
        w.on("POST", "bfs/cashIn/getOtp", c -> otp(st, c));
        w.on("POST", "bfs/cashIn/debit", c -> debit(st, c));
    }

    static JsonObject bank(Store st, String code) {
        for (JsonElement e : Store.arr(st.seed, "banks")) {
            if (e.getAsJsonObject().has("bankCode") && str(e.getAsJsonObject(), "bankCode").equals(code)) return e.getAsJsonObject();
        }
        throw new ApiException("141", "Select a bank");
    }

    /** Step 1: a pending cash-in from the chosen bank; the bank's OTP goes to the user. */
    static JsonObject otp(Store st, Call c) {
        JsonObject u = c.user();
        JsonObject bank = bank(st, c.s("bankCode"));
        BigDecimal amount = money(c.need("amount", "txnAmount"));
        if (amount.signum() <= 0) throw new ApiException("110", "Invalid amount");
        String bfsId = "BFS" + st.newTxnId();
        String mfsId = st.newTxnId();
        JsonObject p = new JsonObject();
        p.addProperty("userId", str(u, "userId"));
        p.addProperty("serviceId", "8");
        p.addProperty("amount", fmt(amount));
        p.addProperty("bankName", str(bank, "bankName"));
        p.addProperty("mfsTxnId", mfsId);
        p.addProperty("remarks", c.s("remarks"));
        st.pending.put(bfsId, p);
        st.message(str(u, "userId"), "OTP", "Your " + str(bank, "bankName") + " OTP is " + st.newOtp(str(u, "msisdn")));
        JsonObject o = Routes.ok("OTP sent to your registered mobile number", mfsId);
        o.addProperty("bfsTxnId", bfsId);
        o.addProperty("mfsTxnId", mfsId);
        o.addProperty("amount", fmt(amount));
        return o;
    }

    /** Step 2: the OTP confirms the debit at the bank; the pending amount is credited to the wallet. */
    static JsonObject debit(Store st, Call c) {
        JsonObject u = c.user();
        String bfsId = c.s("bfsTxnId");
        JsonObject p = bfsId == null ? null : st.pending.get(bfsId);
        if (p == null || !str(u, "userId").equals(str(p, "userId")) || !str(p, "mfsTxnId").equals(c.s("mfsTxnId"))) {
            throw new ApiException("141", "Transaction not found");
        }
        if (!st.checkOtp(str(u, "msisdn"), c.s("otp"))) throw new ApiException("102", "Invalid OTP");
        st.pending.remove(bfsId);
        JsonObject t = st.move(null, u, money(str(p, "amount")), "8", "Add money from " + str(p, "bankName"),
                c.s("bankAccNo") != null ? c.s("bankAccNo") : bfsId);
        JsonObject o = Routes.receipt(t, "Money added to your wallet");
        o.addProperty("bfsTxnId", bfsId);
        return o;
    }
}
