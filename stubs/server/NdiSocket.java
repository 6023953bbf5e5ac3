// Wallet server stand-in: the NDI web socket (mwallet/websocket): links a thread, takes the holder's shared proof, sends its KYC.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * INITIATE_LINK opens a thread and answers its id and a deep link (the proof request). The holder's
 * NDI app shares its credential by opening that link with its msisdn or cid (GET/POST ndi/proof/{threadId});
 * FETCH_KYC for the thread answers that identity's KYC from seed "ndiIdentities", at once if it is
 * already shared, else as soon as it is; a holder with no credential gets PROOF_REJECTED instead.
 */
final class NdiSocket extends WebSocketListener {
    private final WalletServer server;
    /** threadId -> shared identity (null until the holder shares). */
    private final Map<String, JsonObject> threads = new HashMap<>();
    /** threadId -> socket waiting for the KYC. */
    private final Map<String, WebSocket> waiting = new HashMap<>();
    /** A thread whose holder had no credential, for a FETCH_KYC that comes after the refusal. */
    private static final JsonObject REJECTED = new JsonObject();

    NdiSocket(WalletServer server) {
        this.server = server;
        server.on("GET", "ndi/proof/{threadId}", this::share);
        server.on("POST", "ndi/proof/{threadId}", this::share);
    }

    /** The app's service closes the link when it stops: the close is answered, so the connection ends. */
    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        ws.close(code, null);
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        synchronized (server.store) {
            JsonObject req;
            try {
                req = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                ws.send(reply("ERROR_MESSAGE", error("Unreadable request")));
                return;
            }
            String type = Store.str(req, "requestType");
            JsonObject body = req.has("messageBody") && req.get("messageBody").isJsonObject() ? req.getAsJsonObject("messageBody") : new JsonObject();
            String threadId = Store.str(body, "threadId");
            if ("INITIATE_LINK".equals(type)) {
                String id = UUID.randomUUID().toString();
                threads.put(id, null);
                JsonObject b = new JsonObject();
                String link = server.baseUrl() + "ndi/proof/" + id;
                b.addProperty("deepLinkUrl", link);
                b.addProperty("qrCode", link);
                b.addProperty("threadId", id);
                ws.send(reply("INITIATE_LINK", b));
            } else if ("FETCH_KYC".equals(type)) {
                if (threadId == null || !threads.containsKey(threadId)) {
                    ws.send(reply("ERROR_MESSAGE", error("Unknown NDI thread: " + threadId)));
                } else if (threads.get(threadId) == REJECTED) {
                    threads.remove(threadId);
                    ws.send(reply("PROOF_REJECTED", error("No NDI credential for the holder")));
                } else if (threads.get(threadId) != null) {
                    ws.send(reply("FETCH_KYC", kyc(threads.remove(threadId))));
                } else {
                    waiting.put(threadId, ws);
                }
            } else {
                ws.send(reply("ERROR_MESSAGE", error("Unsupported request type: " + type)));
            }
        }
    }

    /** The holder shares its credential for a thread (the deep link opened by the NDI app). */
    private Object share(WalletServer.Call c) {
        String threadId = c.var("threadId");
        if (!threads.containsKey(threadId)) throw new ApiException(404, "404", "Unknown NDI thread");
        String msisdn = c.s("msisdn");
        String cid = c.s("cid", "idNumber");
        JsonObject found = null;
        for (JsonElement e : Store.arr(server.store.seed, "ndiIdentities")) {
            JsonObject id = e.getAsJsonObject();
            if ((msisdn != null && msisdn.equals(Store.str(id, "msisdn"))) || (cid != null && cid.equals(Store.str(id, "cid")))) found = id;
        }
        if (found == null) {
            WebSocket ws = waiting.remove(threadId);
            threads.remove(threadId);
            if (ws != null) ws.send(reply("PROOF_REJECTED", error("No NDI credential for the holder")));
            else threads.put(threadId, REJECTED); // the app's FETCH_KYC is still on its way
            throw new ApiException(404, "404", "No NDI credential for the holder");
        }
        WebSocket ws = waiting.remove(threadId);
        if (ws != null) {
            threads.remove(threadId);
            ws.send(reply("FETCH_KYC", kyc(found)));
        } else {
            threads.put(threadId, found);
        }
        JsonObject out = new JsonObject();
        out.addProperty("threadId", threadId);
        out.addProperty("status", "SHARED");
        return out;
    }

    /** The NDIRes body of FETCH_KYC: first/last name from the full name, the CID as idNumber. */
    private static JsonObject kyc(JsonObject id) {
        String name = String.valueOf(Store.str(id, "name")).trim();
        int sp = name.lastIndexOf(' ');
        JsonObject k = new JsonObject();
        k.addProperty("firstName", sp < 0 ? name : name.substring(0, sp));
        k.addProperty("lastName", sp < 0 ? "" : name.substring(sp + 1));
        k.addProperty("gender", Store.str(id, "gender"));
        k.addProperty("dob", Store.str(id, "dob"));
        k.addProperty("email", Store.str(id, "email"));
        k.addProperty("idType", "CID");
        k.addProperty("idTypeDesc", "Citizenship ID");
        k.addProperty("idNumber", Store.str(id, "cid"));
        for (String n : new String[] {"country", "dzongkhag", "gewog", "village"}) {
            if (id.has(n)) k.add(n, id.get(n));
        }
        k.addProperty("countryDesc", Store.str(id, "countryDesc"));
        k.addProperty("selfAttestedAttribute", false);
        JsonArray numbers = new JsonArray();
        String msisdn = Store.str(id, "msisdn");
        if (msisdn != null) {
            JsonObject m = new JsonObject();
            m.addProperty("value", msisdn);
            m.addProperty("type", Store.str(id, "msisdnType"));
            numbers.add(m);
        }
        k.add("msisdn", numbers);
        JsonObject b = new JsonObject();
        b.addProperty("allowMsisdnInput", msisdn == null);
        b.add("kycDetails", k);
        return b;
    }

    private static JsonObject error(String reason) {
        JsonObject b = new JsonObject();
        b.addProperty("errorReason", reason);
        return b;
    }

    private static String reply(String type, JsonObject body) {
        JsonObject o = new JsonObject();
        o.addProperty("responseType", type);
        o.add("ndiMessageBody", body);
        return WalletServer.GSON.toJson(o);
    }
}
