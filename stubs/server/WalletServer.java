// Wallet server stand-in: a loopback HTTP server (okhttp3 MockWebServer) answering the app's WalletApi paths from Store.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Start with {@link #start(int)} (0 = a free port) on 127.0.0.1, read {@link #baseUrl()}, and
 * {@link #stop()}. The app is pointed at it through the system property "wallet.api.url", which
 * the starter sets; this class sets nothing in the app.
 */
public final class WalletServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One route: method, path template ({name} = one segment) and its handler. */
    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuffer re = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(re, "([^/]*)");
            }
            m.appendTail(re);
            this.pattern = Pattern.compile("/?" + re.toString().replaceAll("/$", "") + "/?");
        }
    }

    final Store store;
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    /** The NDI web socket at mwallet/websocket (NDIWebSocketService). */
    private final NdiSocket ndi;

    WalletServer(Store store) {
        this.store = store;
        Routes.register(this, store);
        this.ndi = new NdiSocket(this);
    }

    void on(String method, String template, Handler h) {
        routes.add(new Route(method, template, h));
    }

    /** Starts on 127.0.0.1 with the seed from the class path (or the path in system property wallet.seed). */
    public static WalletServer start(int port) throws Exception {
        return start(port, System.getProperty("wallet.seed"));
    }

    public static WalletServer start(int port, String seedPath) throws Exception {
        WalletServer s = new WalletServer(Store.load(seedPath));
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                MockResponse out = s.answer(r);
                if (System.getProperty("wallet.server.log") != null) {
                    System.err.println("[server] " + r.getMethod() + " " + r.getPath() + " " + r.getBody().clone().readUtf8() + " -> " + out.getStatus() + " " + (out.getBody() == null ? "" : out.getBody().clone().readUtf8()));
                }
                return out;
            }
        });
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        return s;
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The last OTP "sent by SMS" to a number (also put in that user's inbox). */
    public String lastOtp(String msisdn) {
        return store.otps.get(msisdn);
    }

    /** Balance of the main wallet of an account, for checks. */
    public BigDecimal balance(String msisdn) {
        JsonObject a = store.byMsisdn(msisdn);
        return a == null ? null : store.balance(a, Store.MAIN_WALLET);
    }

    /** Balance of one wallet type of an account (5 = commission), for checks. */
    public BigDecimal balance(String msisdn, String walletType) {
        JsonObject a = store.byMsisdn(msisdn);
        return a == null ? null : store.balance(a, walletType);
    }

    /** The bank accounts linked to an account, as the server holds them. */
    public JsonArray linkedBanks(String msisdn) {
        return Store.arr(store.byMsisdn(msisdn), "banks");
    }

    /** The auto-payments an account has set up, as the server holds them. */
    public JsonArray autoPayments(String msisdn) {
        return Store.arr(store.byMsisdn(msisdn), "autoPayments");
    }

    /** Records a payment between two accounts (service 7, merchant payment), as a test's earlier sale. */
    public void pay(String fromMsisdn, String toMsisdn, String amount) {
        store.move(store.byMsisdn(fromMsisdn), store.byMsisdn(toMsisdn), Store.money(amount), "7", "Sale", null);
    }

    /** A field of an account as the server holds it (e.g. a merchant's description), for checks. */
    public String accountField(String msisdn, String key) {
        JsonObject a = store.byMsisdn(msisdn);
        return a == null ? null : Store.str(a, key);
    }

    /** An inbox message as the server holds it (read flag included), or null once deleted. */
    public JsonObject inboxMessage(String id) {
        for (JsonObject m : store.inbox) if (id.equals(Store.str(m, "id"))) return m;
        return null;
    }

    MockResponse answer(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath().replaceAll("(%20)+$", "");
        if (path.equals("/mwallet/websocket")) return new MockResponse().withWebSocketUpgrade(ndi);
        for (Route route : routes) {
            if (!route.method.equals(r.getMethod())) continue;
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            Call c = new Call(this, r, url);
            for (int i = 0; i < route.names.size(); i++) c.vars.put(route.names.get(i), HttpUrl.parse("http://x/" + m.group(i + 1)).pathSegments().get(0));
            try {
                synchronized (store) {
                    Object out = route.handler.handle(c);
                    if (out instanceof MockResponse) return (MockResponse) out;
                    return json(200, GSON.toJsonTree(out)); // a String goes out as a JSON string (Response<String> endpoints)
                }
            } catch (ApiException e) {
                return error(e.status, e.code, e.getMessage(), e.transactionId);
            } catch (Exception e) {
                return error(500, "500", "Internal system error: " + e, null);
            }
        }
        return error(404, "404", "Not Found: " + r.getMethod() + " " + path, null);
    }

    static MockResponse json(int status, Object body) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : String.valueOf(body);
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    /** The error envelope: ApiError is read as code/message, errorCode/errorMessage or statusCode, so all are sent. */
    static MockResponse error(int status, String code, String message, String transactionId) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("errorCode", code);
        e.addProperty("errorMessage", message);
        e.addProperty("statusCode", code);
        e.addProperty("status", status);
        e.addProperty("transactionId", transactionId);
        e.addProperty("timestamp", Store.now());
        return json(status, e);
    }

    /** One request: path values, query, JSON body, and the caller found from the session token. */
    static final class Call {
        final WalletServer server;
        final RecordedRequest request;
        final HttpUrl url;
        final Map<String, String> vars = new HashMap<>();
        final JsonObject body;

        Call(WalletServer server, RecordedRequest request, HttpUrl url) {
            this.server = server;
            this.request = request;
            this.url = url;
            JsonObject b = new JsonObject();
            String ct = String.valueOf(request.getHeader("Content-Type"));
            if (request.getBodySize() > 0 && !ct.startsWith("multipart")) {
                try {
                    JsonElement e = JsonParser.parseString(request.getBody().clone().readUtf8());
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: handlers read the query instead
                }
            }
            this.body = b;
        }

        /** The bytes of the first file part of a multipart body (the part that has a filename). */
        byte[] filePart() {
            String ct = String.valueOf(request.getHeader("Content-Type"));
            byte[] all = request.getBody().clone().readByteArray();
            int b = ct.indexOf("boundary=");
            if (b < 0) return all;
            String text = new String(all, java.nio.charset.StandardCharsets.ISO_8859_1);
            String boundary = "--" + ct.substring(b + 9).replace("\"", "").trim();
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
                String data = part.substring(head + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                return data.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            throw new ApiException(400, "400", "No file in the upload");
        }

        String var(String name) {
            return vars.get(name);
        }

        /** First non-empty value among the keys, from the JSON body, then the query, then path values. */
        String s(String... keys) {
            for (String k : keys) {
                String v = Store.str(body, k);
                if (v == null) v = url.queryParameter(k);
                if (v == null) v = vars.get(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        String need(String what, String... keys) {
            String v = s(keys);
            if (v == null) throw new ApiException(400, "400", "Missing " + what);
            return v;
        }

        BigDecimal amount() {
            return Store.money(need("amount", "amount", "txnAmount", "transactionAmount", "totalAmount", "billAmount", "balanceAmount"));
        }

        /** Token sent by the app: Authorization (Bearer), or any header carrying a live session token. */
        JsonObject user() {
            boolean sentToken = false;
            for (String name : request.getHeaders().names()) {
                String v = request.getHeader(name);
                if (v == null) continue;
                String tok = v.startsWith("Bearer ") ? v.substring(7).trim() : v.trim();
                String uid = server.store.sessions.get(tok);
                if (uid != null) return server.store.byUserId(uid);
                String n = name.toLowerCase();
                sentToken |= n.contains("auth") || n.contains("token");
            }
            throw new ApiException("167", sentToken ? "Your session is out. Please log in again." : "Session not found. Please log in.");
        }

        /** The caller's PIN must be sent and match. */
        void checkPin(JsonObject acc) {
            String pin = s("pin", "mpin", "mPin", "transactionPin", "userPin", "password");
            if (!Store.secretMatches(Store.str(acc, "pin"), pin)) throw new ApiException("102", "Invalid PIN. Please try again.");
        }
    }

    /** Runs the server until killed: args [port] [seed path]; prints the base URL. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        WalletServer s = start(port, args.length > 1 ? args[1] : System.getProperty("wallet.seed"));
        System.out.println("wallet.api.url=" + s.baseUrl());
        Thread.currentThread().join();
    }
}
