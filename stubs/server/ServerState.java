// Wallet server stand-in: read access to the stand-in's records (events, bills) for tests' checks of what a job changed.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ServerState {
    private ServerState() {}

    /** The record of a top-level seed list (e.g. "votingEvents", "donationEvents") whose idKey is id, or null. */
    public static JsonObject record(WalletServer s, String list, String idKey, String id) {
        for (JsonElement e : Store.arr(s.store.seed, list)) {
            if (id.equals(Store.str(e.getAsJsonObject(), idKey))) return e.getAsJsonObject();
        }
        return null;
    }
}
