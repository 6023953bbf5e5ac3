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

    /** The games' rewards a player won (game, points, date), oldest first. */
    public static JsonArray gameRewards(WalletServer server, String msisdn) {
        JsonObject a = server.store.byMsisdn(msisdn);
        return a.has("gameRewards") ? a.getAsJsonArray("gameRewards") : new JsonArray();
    }

    /** The points a player won in the games (surveys and the other games). */
    public static int gamePoints(WalletServer server, String msisdn) {
        int points = 0;
        for (com.google.gson.JsonElement e : surveyAnswers(server, msisdn)) points += e.getAsJsonObject().get("rewardPoints").getAsInt();
        for (com.google.gson.JsonElement e : gameRewards(server, msisdn)) points += e.getAsJsonObject().get("points").getAsInt();
        return points;
    }

    /** A merchant payment of this amount from the player's wallet, as the wallet records any payment. */
    public static void pay(WalletServer server, String msisdn, String amount) {
        server.store.move(server.store.byMsisdn(msisdn), null, new java.math.BigDecimal(amount), "7", "Merchant payment", null);
    }
}
