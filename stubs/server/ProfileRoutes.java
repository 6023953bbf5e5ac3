// Server stand-in: profile endpoints and account look-ups for the profile and settings screens.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ProfileRoutes {
    private ProfileRoutes() {}

    static void register(WalletServer w, Store st) {
        // The KYC screen checks an id type's value (its code, as in the id) for the number's length.
        for (JsonElement e : Store.arr(st.seed, "identities")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("value")) t.addProperty("value", Store.str(t, "id"));
        }
    }

    /** An account as the server holds it (e-mail, msisdn, location...), or null. */
    public static JsonObject account(WalletServer w, String msisdn) {
        return w.store.byMsisdn(msisdn);
    }

    /** The profile picture the server holds for an account, or null. */
    public static byte[] picture(WalletServer w, String msisdn) {
        JsonObject a = w.store.byMsisdn(msisdn);
        return a == null ? null : w.store.pictures.get(Store.str(a, "userId"));
    }
}
