// Wallet server stand-in: the voting events' contestant rows and vote limits in the form the voting screen reads.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class VotingRoutes {
    private VotingRoutes() {}

    static void register(WalletServer w, Store st) {
        for (JsonElement e : Store.arr(st.seed, "votingEvents")) {
            JsonObject ev = e.getAsJsonObject();
            if (!ev.has("minVotes")) ev.addProperty("minVotes", 1);
            if (!ev.has("maxVotes")) ev.addProperty("maxVotes", 1500);
            for (JsonElement x : Store.arr(ev, "contestants")) {
                JsonObject c = x.getAsJsonObject();
                // VotingContent: contentId (sent back as contestantId), eventId, contestantCode, contestantName, numberOfVotes, status.
                c.addProperty("contentId", Store.str(c, "contestantId"));
                c.addProperty("eventId", Store.str(ev, "eventId"));
                c.addProperty("contestantCode", Store.str(c, "contestantId"));
                c.addProperty("contestantName", Store.str(c, "name"));
                c.addProperty("numberOfVotes", Store.str(c, "votes"));
                c.addProperty("status", "1");
            }
        }
    }
}
