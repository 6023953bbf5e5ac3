// Wallet server stand-in: the lottery events' fields the lottery list reads (booklet series, event code, purchase state).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LotteryRoutes {
    private LotteryRoutes() {}

    static void register(WalletServer w, Store st) {
        for (JsonElement e : Store.arr(st.seed, "lotteries")) {
            JsonObject l = e.getAsJsonObject();
            // Attachment: eventCode, bookletSeries (the series on sale, empty when none), purchaseClosed.
            StringBuilder series = new StringBuilder();
            for (JsonElement s : Store.arr(l, "series")) series.append(series.length() == 0 ? "" : ",").append(s.getAsString());
            if (!l.has("eventCode")) l.addProperty("eventCode", Store.str(l, "eventId"));
            if (!l.has("bookletSeries")) l.addProperty("bookletSeries", series.toString());
            if (!l.has("purchaseClosed")) l.addProperty("purchaseClosed", !"ACTIVE".equalsIgnoreCase(Store.str(l, "status")));
        }
    }
}
