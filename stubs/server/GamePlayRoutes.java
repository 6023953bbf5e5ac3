// Wallet server stand-in: the gamification server's spend-and-win, spin-and-win, guess-and-win and leaderboard endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static server.Store.arr;
import static server.Store.str;
import static server.GamificationRoutes.filter;
import static server.GamificationRoutes.reply;

/**
 * The player is named by the MSISDN header the library's screens send. Points won are credited to the
 * account's points and kept in its "gameRewards" (game, points, date), which the leaderboard adds up
 * together with the survey rewards.
 * Spend and win: an activated event counts what the player paid out since activation; a completed event's
 * reward is claimed once. Spin and win: a slice is drawn at random, limited to the wheel's chances a day.
 * Guess and win: the answers are marked against the game's correct options, points per right answer, once.
 * My rewards: each reward won, as a points offer valid for the seed's gameRewardValidityDays.
 */
final class GamePlayRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private GamePlayRoutes() {
    }

    static void register(WalletServer w, Store st) {
        w.on("POST", "Gamification-1.0/Gamification/getSpendEvents", c -> spendEvents(st, player(st, c), "", "Success"));
        w.on("POST", "Gamification-1.0/Gamification/activateSpendEvent", c -> {
            JsonObject u = player(st, c);
            JsonObject event = byKey(arr(st.seed, "spendEvents"), "eventId", filter(c.body, "eventId"));
            if (event == null) return reply("404", "No event found");
            JsonObject state = spendState(u, str(event, "eventId"));
            if (state.has("activatedAt")) return spendEvents(st, u, "409", "This event is already activated");
            state.addProperty("activatedAt", Store.now());
            // transactions are added at the front: the player's spends after this mark are the first ones
            state.addProperty("txnMark", st.transactions.size());
            return spendEvents(st, u, "", "Event activated");
        });
        w.on("POST", "Gamification-1.0/Gamification/claimSpendReward", c -> {
            JsonObject u = player(st, c);
            JsonObject event = byKey(arr(st.seed, "spendEvents"), "eventId", filter(c.body, "eventId"));
            if (event == null) return reply("404", "No event found");
            JsonObject state = spendState(u, str(event, "eventId"));
            if (state.has("claimed")) return spendEvents(st, u, "409", "This reward is already claimed");
            if (spent(st, u, state).compareTo(new BigDecimal(event.get("target").getAsInt())) < 0) {
                return spendEvents(st, u, "400", "The spend target is not reached yet");
            }
            state.addProperty("claimed", Store.now());
            credit(u, str(event, "gameId"), event.get("rewardPoints").getAsInt());
            return spendEvents(st, u, "", "You have won " + str(event, "rewardTitle"));
        });

        w.on("POST", "Gamification-1.0/Gamification/getSpinWheel", c -> {
            JsonObject u = player(st, c);
            JsonObject wheel = byKey(arr(st.seed, "spinWheels"), "gameId", filter(c.body, "gameId"));
            if (wheel == null) return reply("404", "No game found");
            JsonObject o = reply("", "Success");
            JsonArray slices = new JsonArray();
            for (JsonElement s : arr(wheel, "slices")) slices.add(slice(s.getAsJsonObject(), chancesLeft(u, wheel), u));
            o.add("responseObject", slices);
            return o;
        });
        w.on("POST", "Gamification-1.0/Gamification/spinWheel", c -> {
            JsonObject u = player(st, c);
            JsonObject wheel = byKey(arr(st.seed, "spinWheels"), "gameId", filter(c.body, "gameId"));
            if (wheel == null) return reply("404", "No game found");
            if (chancesLeft(u, wheel) <= 0) return reply("403", "You have no chances left today");
            JsonArray slices = arr(wheel, "slices");
            JsonObject won = slices.get(RANDOM.nextInt(slices.size())).getAsJsonObject();
            credit(u, str(wheel, "gameId"), won.get("points").getAsInt());
            JsonObject o = reply("", won.get("points").getAsInt() > 0 ? "You have won " + str(won, "name") : "Better luck next time");
            JsonArray list = new JsonArray();
            list.add(slice(won, chancesLeft(u, wheel), u));
            o.add("responseObject", list);
            return o;
        });

        w.on("POST", "Gamification-1.0/Gamification/getGuessQuestions", c -> {
            JsonObject game = byKey(arr(st.seed, "guessGames"), "gameId", filter(c.body, "gameId"));
            if (game == null) return reply("404", "No game found");
            JsonObject o = reply("", "Success");
            o.add("questionaire", arr(game, "questions").deepCopy());
            return o;
        });
        w.on("POST", "Gamification-1.0/Gamification/submitGuess", c -> {
            JsonObject u = player(st, c);
            String gameId = c.s("Id");
            JsonObject game = byKey(arr(st.seed, "guessGames"), "gameId", gameId);
            if (game == null) return reply("404", "No game found");
            for (JsonElement e : Extras.list(u, "gameRewards")) {
                if (gameId.equals(str(e.getAsJsonObject(), "gameId"))) return reply("409", "You have already played this game");
            }
            int right = 0;
            JsonArray questions = arr(game, "questions");
            for (JsonElement q : questions) {
                String chosen = null;
                for (JsonElement a : arr(c.body, "requestObject")) {
                    if (str(q.getAsJsonObject(), "questionId").equals(str(a.getAsJsonObject(), "questionId"))) {
                        chosen = str(a.getAsJsonObject(), "optionId");
                    }
                }
                if (chosen == null) return reply("400", "Please answer every question");
                for (JsonElement opt : arr(q.getAsJsonObject(), "options")) {
                    JsonObject op = opt.getAsJsonObject();
                    if (chosen.equals(str(op, "optionId")) && op.has("correctAnswer") && op.get("correctAnswer").getAsBoolean()) right++;
                }
            }
            int points = right * game.get("pointsPerAnswer").getAsInt();
            credit(u, gameId, points);
            JsonObject o = reply("", "You guessed " + right + " of " + questions.size() + " right: " + points + " points are credited to you");
            JsonObject r = new JsonObject();
            r.addProperty("achievementType", "POINTS");
            r.addProperty("availablePoints", u.get("points").getAsInt());
            r.addProperty("rewardType", points);
            JsonArray list = new JsonArray();
            list.add(r);
            o.add("responseObject", list);
            return o;
        });

        w.on("POST", "Gamification-1.0/Gamification/getMyRewards", c -> {
            JsonObject u = player(st, c);
            List<JsonObject> won = new ArrayList<>();
            for (JsonElement e : arr(u, "surveyAnswers")) won.add(e.getAsJsonObject());
            for (JsonElement e : arr(u, "gameRewards")) won.add(e.getAsJsonObject());
            JsonArray offers = new JsonArray();
            int days = st.seed.get("gameRewardValidityDays").getAsInt();
            for (JsonObject r : won) {
                int points = r.has("points") ? r.get("points").getAsInt() : r.get("rewardPoints").getAsInt();
                if (points <= 0) continue;
                JsonObject game = byKey(arr(st.seed, "games"), "gameId", str(r, "gameId"));
                JsonObject o = new JsonObject();
                o.addProperty("offerId", String.valueOf(offers.size() + 1));
                o.addProperty("rewardTitle", points + " points from " + (game == null ? "a game" : str(game, "name")));
                o.addProperty("status", "1");
                long until = date(str(r, "date")) + days * 86_400_000L;
                o.addProperty("expiryDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(until)));
                o.addProperty("expiryAlert", until - System.currentTimeMillis() < 7 * 86_400_000L);
                o.addProperty("offerTypeId", "7");
                o.addProperty("isScratchCardOffer", "0");
                offers.add(o);
            }
            JsonObject o = reply("", offers.size() == 0 ? "No reward yet" : "Success");
            o.add("offers", offers);
            return o;
        });
        w.on("POST", "Gamification-1.0/Gamification/getLeaderboard", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : st.accounts) {
                int points = gamePoints(a);
                if (points <= 0) continue;
                JsonObject r = new JsonObject();
                r.addProperty("name", str(a, "name"));
                r.addProperty("msisdn", str(a, "msisdn"));
                r.addProperty("points", points);
                rows.add(r);
            }
            rows.sort((x, y) -> x.get("points").getAsInt() != y.get("points").getAsInt()
                    ? y.get("points").getAsInt() - x.get("points").getAsInt() : str(x, "name").compareTo(str(y, "name")));
            JsonArray list = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("rank", i + 1);
                list.add(rows.get(i));
            }
            JsonObject o = reply(list.size() == 0 ? "404" : "", list.size() == 0 ? "No player has won points yet" : "Success");
            o.add("leaderboard", list);
            return o;
        });
    }

    private static JsonObject player(Store st, WalletServer.Call c) {
        JsonObject u = st.byMsisdn(c.request.getHeader("MSISDN"));
        if (u == null) throw new ApiException(401, "401", "Player not found");
        return u;
    }

    /** The points a player won in the games: the survey rewards and the other games' rewards. */
    private static int gamePoints(JsonObject a) {
        int points = 0;
        for (JsonElement e : arr(a, "surveyAnswers")) points += e.getAsJsonObject().get("rewardPoints").getAsInt();
        for (JsonElement e : arr(a, "gameRewards")) points += e.getAsJsonObject().get("points").getAsInt();
        return points;
    }

    private static void credit(JsonObject u, String gameId, int points) {
        Extras.addPoints(u, points);
        JsonObject r = new JsonObject();
        r.addProperty("gameId", gameId);
        r.addProperty("points", points);
        r.addProperty("date", Store.now());
        Extras.list(u, "gameRewards").add(r);
    }

    /** The wheel's chances a day less the player's spins of it today. */
    private static int chancesLeft(JsonObject u, JsonObject wheel) {
        String today = Store.now().substring(0, 10);
        int used = 0;
        for (JsonElement e : arr(u, "gameRewards")) {
            JsonObject r = e.getAsJsonObject();
            if (str(wheel, "gameId").equals(str(r, "gameId")) && str(r, "date").startsWith(today)) used++;
        }
        return Math.max(0, wheel.get("chancesPerDay").getAsInt() - used);
    }

    private static JsonObject slice(JsonObject s, int chances, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("achievmentId", str(s, "sliceId"));
        o.addProperty("achievementType", "POINTS");
        o.addProperty("rewardType", s.get("points").getAsInt());
        o.addProperty("chancesRemaining", chances);
        o.addProperty("availablePoints", Extras.points(u));
        JsonObject d = new JsonObject();
        d.addProperty("name", str(s, "name"));
        JsonArray details = new JsonArray();
        details.add(d);
        o.add("displayDetails", details);
        return o;
    }

    private static JsonObject spendState(JsonObject u, String eventId) {
        JsonObject all = u.has("spendEvents") ? u.getAsJsonObject("spendEvents") : new JsonObject();
        u.add("spendEvents", all);
        if (!all.has(eventId)) all.add(eventId, new JsonObject());
        return all.getAsJsonObject(eventId);
    }

    /** What the player paid out (the amounts, without fees) in the transactions made after the event was activated. */
    private static BigDecimal spent(Store st, JsonObject u, JsonObject state) {
        BigDecimal sum = BigDecimal.ZERO;
        if (!state.has("txnMark")) return sum;
        int fresh = st.transactions.size() - state.get("txnMark").getAsInt();
        for (int i = 0; i < fresh && i < st.transactions.size(); i++) {
            JsonObject t = st.transactions.get(i);
            if (str(u, "userId").equals(str(t, "origUserId"))) sum = sum.add(Store.money(str(t, "amount")));
        }
        return sum;
    }

    private static JsonObject spendEvents(Store st, JsonObject u, String code, String desc) {
        JsonArray events = new JsonArray();
        for (JsonElement e : arr(st.seed, "spendEvents")) {
            JsonObject ev = e.getAsJsonObject();
            JsonObject state = spendState(u, str(ev, "eventId"));
            BigDecimal spent = spent(st, u, state);
            JsonObject o = new JsonObject();
            o.addProperty("eventId", str(ev, "eventId"));
            o.addProperty("eventName", str(ev, "eventName"));
            o.addProperty("eventEndDate", str(ev, "eventEndDate"));
            o.addProperty("rewardTitle", str(ev, "rewardTitle"));
            o.addProperty("type", str(ev, "type"));
            o.addProperty("target", ev.get("target").getAsInt());
            o.addProperty("targetAchieved", spent.floatValue());
            o.addProperty("timeLeft", daysLeft(ev, state));
            o.addProperty("eventActivated", state.has("activatedAt"));
            o.addProperty("eventCompleted", state.has("activatedAt") && spent.compareTo(new BigDecimal(ev.get("target").getAsInt())) >= 0);
            o.addProperty("rewardClaimed", state.has("claimed"));
            events.add(o);
        }
        JsonObject o = reply(code, desc);
        o.add("events", events);
        return o;
    }

    private static long date(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }

    /** The event's days from its activation (today while not activated), less the days gone since. */
    private static int daysLeft(JsonObject ev, JsonObject state) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date from = state.has("activatedAt") ? f.parse(str(state, "activatedAt")) : new Date();
            long gone = (System.currentTimeMillis() - from.getTime()) / 86_400_000L;
            return (int) Math.max(0, ev.get("days").getAsInt() - gone);
        } catch (ParseException e) {
            return 0;
        }
    }

    private static JsonObject byKey(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (String.valueOf(value).equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }
}
