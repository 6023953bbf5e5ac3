/*
 * Reads a player's account from the server's store by msisdn and returns one value from it; the
 * points and coupon counts read as zero when the account lacks that field.
 */
package server;

import com.google.gson.JsonObject;

/** Test-side reads of the stand-in's state for the rewards tests (points, the main wallet, inbox cards). */
public final class RewardsProbe {
    private RewardsProbe() {
    }

    public static int points(WalletServer server, String msisdn) {
        JsonObject a = server.store.byMsisdn(msisdn);
        return a.has("points") ? a.get("points").getAsInt() : 0;
    }

    public static java.math.BigDecimal wallet(WalletServer server, String msisdn, String walletId) {
        return server.store.balance(server.store.byMsisdn(msisdn), walletId);
    }

    public static int redeemedCoupons(WalletServer server, String msisdn) {
        JsonObject a = server.store.byMsisdn(msisdn);
        // Counts the entries of the redeemedCoupons array; the value of each entry is not read.
        return a.has("redeemedCoupons") ? a.getAsJsonArray("redeemedCoupons").size() : 0;
    }

    public static Store store(WalletServer server) {
        return server.store;
    }
}
