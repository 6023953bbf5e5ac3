// Wallet server stand-in: the gamification server's endpoints (games list of the programme).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.Store.arr;
import static server.Store.str;

/** Gamification-1.0 endpoints: the games of the seed, filtered by the request's search filters. */
final class Games {
    private Games() {
    }

    static void register(WalletServer w, Store st) {
        w.on("POST", "Gamification-1.0/Gamification/listGames", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(st.seed, "games")) {
                JsonObject g = e.getAsJsonObject();
                if (matches(g, c.body)) list.add(gameView(g));
            }
            JsonObject detail = new JsonObject();
            detail.add("gameList", list);
            JsonObject o = new JsonObject();
            // the app's screens read an empty response code as success
            o.addProperty("respCode", list.size() == 0 ? "404" : "");
            o.addProperty("respDesc", list.size() == 0 ? "No game found" : "Success");
            o.add("responseDetail", detail);
            return o;
        });
    }

    /** Every search filter (key, value) must hold; a gameId of 0 or empty means all games. */
    private static boolean matches(JsonObject game, JsonObject body) {
        for (JsonElement f : arr(body, "searchFilter")) {
            String key = str(f.getAsJsonObject(), "key");
            String value = str(f.getAsJsonObject(), "value");
            if (key == null || value == null || value.isEmpty() || ("gameId".equals(key) && "0".equals(value))) continue;
            if (!value.equalsIgnoreCase(str(game, key))) return false;
        }
        return true;
    }

    private static JsonObject gameView(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("gameId", str(g, "gameId"));
        o.addProperty("gameType", str(g, "gameType"));
        JsonObject d = new JsonObject();
        d.addProperty("name", str(g, "name"));
        d.addProperty("description", str(g, "description"));
        o.add("displayDetails", d);
        return o;
    }
}
