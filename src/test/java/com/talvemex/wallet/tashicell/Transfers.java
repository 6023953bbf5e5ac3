package com.talvemex.wallet.tashicell;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.WalletServer;

/** Makes a wallet transfer through the server stand-in's HTTP API, as another device would, so a test has transactions to show. */
final class Transfers {
    private Transfers() {}

    private static final MediaType JSON = MediaType.get("application/json");

    private static JsonObject post(WalletServer server, String path, String token, JsonObject body) throws Exception {
        Request.Builder r = new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(body.toString(), JSON));
        if (token != null) {
            r.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(r.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IllegalStateException(path + ": " + response.code() + " " + text);
            }
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** Logs in as the sender (binding a device of its own) and sends the amount to the receiver; returns the receipt. */
    static JsonObject send(WalletServer server, String from, String pin, String to, String amount) throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("username", from);
        login.addProperty("pin", pin);
        login.addProperty("deviceId", "device-of-" + from);
        String token = post(server, "api/auth/my/login", null, login).get("token").getAsString();
        JsonObject transfer = new JsonObject();
        transfer.addProperty("receiverMsisdn", to);
        transfer.addProperty("amount", amount);
        transfer.addProperty("pin", pin);
        transfer.addProperty("remarks", "lunch");
        return post(server, "walletTransfer", token, transfer);
    }

    /** Sends money with a session the app already holds (its stored ACCESS_TOKEN), as the logged-in user. */
    static JsonObject sendAs(WalletServer server, String token, String pin, String to, String amount) throws Exception {
        JsonObject transfer = new JsonObject();
        transfer.addProperty("receiverMsisdn", to);
        transfer.addProperty("amount", amount);
        transfer.addProperty("pin", pin);
        transfer.addProperty("remarks", "rent");
        return post(server, "walletTransfer", token, transfer);
    }
}
