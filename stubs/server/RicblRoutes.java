// Wallet server stand-in: RICBL accounts the app's number check accepts (loan account and policy numbers of 8 digits).
package server;

import com.google.gson.JsonObject;

final class RicblRoutes {
    private RicblRoutes() {}

    static void register(WalletServer w, Store st) {
        // ActivityLoanRepaymentBindingImpl and ActivityLifeAnnuityBindingImpl take only numbers AppUtils.isValidNumber accepts.
        addBill(st, "loan", "17300021", "Pema Wangmo", "2100.00", "Housing loan", "250000.00");
        addBill(st, "insurance", "17400031", "Pema Wangmo", "900.00", "Life insurance", "500000.00");
        addBill(st, "annuity", "17500041", "Karma Dorji", "1500.00", "Life annuity", "180000.00");
    }

    private static void addBill(Store st, String kind, String number, String name, String amount, String product, String cover) {
        if (st.bill(kind, number) != null) return;
        JsonObject b = new JsonObject();
        b.addProperty("kind", kind);
        b.addProperty("number", number);
        b.addProperty("name", name);
        b.addProperty("amount", amount);
        b.addProperty("billerMsisdn", "17900006");
        // The fields RICBL's fetchdetails replies carry besides the amount due.
        b.addProperty("cidNumber", "1" + number + "00");
        b.addProperty("modeTag", 1);
        b.addProperty("serialNumber", Store.arr(st.seed, "bills").size() + 1);
        b.addProperty("period", "1");
        b.addProperty("frequency", 1); // monthly premiums
        b.addProperty("paymentMode", "1");
        b.addProperty("basePremium", Double.parseDouble(amount));
        // The names the policy (productName, coverAmount) and annuity (account, type, value, mode) screens read.
        b.addProperty("account", number);
        b.addProperty("mode", "1");
        b.addProperty("productName", product);
        b.addProperty("type", product);
        b.addProperty("coverAmount", cover);
        b.addProperty("value", cover);
        Store.arr(st.seed, "bills").add(b);
    }
}
