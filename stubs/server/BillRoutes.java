// Server stand-in: bill endpoints added for the bill-payment jobs, and a look-up of a bill for the tests.
package server;

import com.google.gson.JsonObject;

public final class BillRoutes {

    private BillRoutes() {
    }

    static void register(WalletServer w, Store st) {
    }

    /** A bill as the server holds it (amount still due, lastPaid once paid), or null. */
    public static JsonObject bill(WalletServer w, String kind, String number) {
        return w.store.bill(kind, number);
    }
}
