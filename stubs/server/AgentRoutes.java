// Wallet server stand-in: agent cash-out in two steps (the agent's PIN, then the customer's OTP).
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import server.WalletServer.Call;

import static server.Store.fmt;
import static server.Store.money;
import static server.Store.str;

final class AgentRoutes {
    private AgentRoutes() {
    }

    static void register(WalletServer w, Store st) {
        w.on("POST", "cashout/agent/{transaction_id}", c -> cashOutCommit(st, c));
    }

    /** CashOutRequest from the agent (senderMsisdn) for a customer (receiverMsisdn): holds it and sends the customer an OTP. */
    static JsonObject cashOutStart(Store st, Call c) {
        JsonObject agent = c.user();
        if (agent.get("entity").getAsInt() != 2) throw new ApiException(403, "110", "Only agents can do this");
        JsonObject cust = Routes.account(st, c.need("customer", "receiverMsisdn", "customerMsisdn"));
        c.checkPin(agent);
        BigDecimal amount = c.amount();
        if (st.balance(cust, Store.MAIN_WALLET).compareTo(amount) < 0) throw new ApiException("120", "Insufficient balance in the customer's wallet");
        String id = st.newTxnId();
        JsonObject p = new JsonObject();
        p.addProperty("userId", str(agent, "userId"));
        p.addProperty("customer", str(cust, "msisdn"));
        p.addProperty("amount", fmt(amount));
        st.pending.put(id, p);
        st.message(str(cust, "userId"), "OTP", "Your cash-out OTP is " + st.newOtp(str(cust, "msisdn")));
        JsonObject o = Routes.ok("OTP sent to " + str(cust, "msisdn"), id);
        o.addProperty("amount", fmt(amount));
        return o;
    }

    /** The customer's OTP commits the held cash-out: money moves from the customer's wallet to the agent's. */
    static JsonObject cashOutCommit(Store st, Call c) {
        JsonObject agent = c.user();
        JsonObject p = st.pending.get(c.var("transaction_id"));
        if (p == null || !str(agent, "userId").equals(str(p, "userId"))) throw new ApiException("141", "Transaction not found");
        if (!st.checkOtp(str(p, "customer"), c.s("otp", "verificationCode", "code"))) throw new ApiException("102", "Invalid OTP");
        st.pending.remove(c.var("transaction_id"));
        JsonObject t = st.move(Routes.account(st, str(p, "customer")), agent, money(str(p, "amount")), "9", c.s("remarks"), null);
        return Routes.receipt(t, "Cash-out successful");
    }
}
