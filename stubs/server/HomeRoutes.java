// Wallet server stand-in: the home screen's daily reward (the gamification server's getDailyReward), computed from the account's state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import static server.Store.str;

/** The daily reward: once a day an account is granted the seed's dailyReward points. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(WalletServer w, Store st) {
        // The app sends this request with a userId header and no session token.
        w.on("GET", "Gamification-1.0/Gamification/getDailyReward", c -> {
            JsonObject u = st.byUserId(c.request.getHeader("userId"));
            if (u == null) throw new ApiException("141", "Unknown user");
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            JsonObject o = new JsonObject();
            o.addProperty("requestId", UUID.randomUUID().toString());
            if (today.equals(str(u, "lastDailyRewardDate"))) {
                o.addProperty("respCode", "01");
                o.addProperty("respDesc", "Today's reward is already claimed");
                return o;
            }
            int points = st.seed.has("dailyRewardPoints") ? st.seed.get("dailyRewardPoints").getAsInt() : 0;
            Extras.addPoints(u, points);
            u.addProperty("lastDailyRewardDate", today);
            JsonObject reward = new JsonObject();
            reward.addProperty("rewardType", "POINTS");
            reward.addProperty("points", points);
            reward.addProperty("totalPoints", u.get("points").getAsInt());
            JsonArray granted = new JsonArray();
            granted.add(reward);
            o.addProperty("respCode", "00");
            o.addProperty("respDesc", "You earned " + points + " points today");
            o.add("responseObject", granted);
            return o;
        });
    }
}
