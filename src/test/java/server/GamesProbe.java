package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Test-side reads of the stand-in's state for the games tests (the surveys a player answered). */
public final class GamesProbe {
    private GamesProbe() {
    }

    public static JsonArray surveyAnswers(WalletServer server, String msisdn) {
        JsonObject a = server.store.byMsisdn(msisdn);
        return a.has("surveyAnswers") ? a.getAsJsonArray("surveyAnswers") : new JsonArray();
    }
}
