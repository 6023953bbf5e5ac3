// Wallet server stand-in: the gamification server's survey endpoints (questions of a survey game, answers recorded and rewarded).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.Store.arr;
import static server.Store.str;

/**
 * getSurvey: the questions of the survey game named by the gameId search filter. submitSurvey: the player
 * (MSISDN header, as the library sends it) answers every question once; the answers are kept on the account
 * and the survey's reward points credited.
 */
final class GamificationRoutes {
    private GamificationRoutes() {
    }

    static void register(WalletServer w, Store st) {
        w.on("POST", "Gamification-1.0/Gamification/getSurvey", c -> {
            JsonObject survey = survey(st, filter(c.body, "gameId"));
            if (survey == null) return reply("404", "No survey found");
            JsonObject o = reply("", "Success");
            o.add("questionaire", arr(survey, "questions").deepCopy());
            return o;
        });
        w.on("POST", "Gamification-1.0/Gamification/submitSurvey", c -> {
            JsonObject u = st.byMsisdn(c.request.getHeader("MSISDN"));
            if (u == null) return reply("401", "Player not found");
            String gameId = c.s("Id");
            JsonObject survey = survey(st, gameId);
            if (survey == null) return reply("404", "No survey found");
            for (JsonElement e : Extras.list(u, "surveyAnswers")) {
                if (gameId.equals(str(e.getAsJsonObject(), "gameId"))) return reply("409", "You have already answered this survey");
            }
            JsonArray answers = arr(c.body, "requestObject");
            for (JsonElement q : arr(survey, "questions")) {
                if (!answered(q.getAsJsonObject(), answers)) return reply("400", "Please answer every question");
            }
            int reward = survey.has("rewardPoints") ? survey.get("rewardPoints").getAsInt() : 0;
            Extras.addPoints(u, reward);
            JsonObject r = new JsonObject();
            r.addProperty("gameId", gameId);
            r.add("answers", answers.deepCopy());
            r.addProperty("rewardPoints", reward);
            r.addProperty("date", Store.now());
            Extras.list(u, "surveyAnswers").add(r);
            JsonObject o = reply("", "Thank you! " + reward + " points are credited to you");
            JsonObject detail = new JsonObject();
            detail.addProperty("rewardPoints", reward);
            o.add("responseDetail", detail);
            return o;
        });
    }

    static String filter(JsonObject body, String key) {
        for (JsonElement f : arr(body, "searchFilter")) {
            if (key.equals(str(f.getAsJsonObject(), "key"))) return str(f.getAsJsonObject(), "value");
        }
        return null;
    }

    private static JsonObject survey(Store st, String gameId) {
        for (JsonElement e : arr(st.seed, "surveys")) {
            if (e.getAsJsonObject().get("gameId").getAsString().equals(gameId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The question has an answer naming one of its options. */
    private static boolean answered(JsonObject question, JsonArray answers) {
        for (JsonElement a : answers) {
            JsonObject ans = a.getAsJsonObject();
            if (!str(question, "questionId").equals(str(ans, "questionId"))) continue;
            for (JsonElement opt : arr(question, "options")) {
                if (str(opt.getAsJsonObject(), "optionId").equals(str(ans, "optionId"))) return true;
            }
        }
        return false;
    }

    static JsonObject reply(String code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("respCode", code);
        o.addProperty("respDesc", desc);
        return o;
    }
}
