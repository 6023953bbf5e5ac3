/*
 * Speaks the NDI protocol with OkHttp over the server's web socket, using the request the service
 * builds but none of its message handling. It asks for a link, asks for the KYC on the returned
 * thread, then shares the credential of 17100002 over HTTP and expects the KYC reply. Messages
 * pass from OkHttp's threads to the test through a blocking queue, and each reply is awaited for
 * up to ten seconds.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talvemex.wallet.tashicell.model.NDIReq;
import com.talvemex.wallet.tashicell.model.NDIRes;
import com.talvemex.wallet.tashicell.network.NDIWebSocketService;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

/** The NDI link over the stand-in's web socket: INITIATE_LINK, the holder shares, FETCH_KYC answers its KYC. */
@RunWith(RobolectricTestRunner.class)
public class NdiSocketTest {
    @Test
    public void linkThenFetchKyc() throws Exception {
        WalletServer server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
        try {
            Request request = new NDIWebSocketService().request; // the service's own URL, from ApiModule
            // wallet.api.url is set before the service is constructed, and its request URL must
            // start with the server's base URL followed by mwallet/websocket.
            assertTrue(request.url().toString(), request.url().toString().startsWith(server.baseUrl() + "mwallet/websocket"));
            // Filled on OkHttp's listener threads and drained by the test thread; failures are
            // queued too, as text starting with FAILURE.
            BlockingQueue<String> in = new LinkedBlockingQueue<>();
            OkHttpClient client = new OkHttpClient();
            Gson gson = new Gson();
            WebSocket ws = client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    // The link is requested as soon as the socket opens, so the first queued
                    // message is its answer.
                    webSocket.send(gson.toJson(new NDIReq("INITIATE_LINK", new NDIReq.MessageBody(null, null, 2, null))));
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    in.add(text);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    in.add("FAILURE " + t);
                }
            });
            NDIRes link = gson.fromJson(in.poll(10, TimeUnit.SECONDS), NDIRes.class);
            assertEquals("INITIATE_LINK", link.getResponseType());
            // The thread ID ties the later FETCH_KYC to this link, and the deep link URL must end
            // with it.
            String threadId = link.getNdiMessageBody().getThreadId();
            assertNotNull(threadId);
            assertTrue(link.getNdiMessageBody().getDeepLinkUrl().endsWith(threadId));
            // FETCH_KYC is sent before the credential is shared; its answer is expected only after
            // the HTTP share, which is why the second poll comes after it.
            ws.send(gson.toJson(new NDIReq("FETCH_KYC", new NDIReq.MessageBody(threadId, null, 2, null))));
            // The holder's NDI app opens the deep link and shares the credential of 17100002.
            try (Response shared = client.newCall(new Request.Builder().url(link.getNdiMessageBody().getDeepLinkUrl() + "?msisdn=17100002").build()).execute()) {
                assertEquals(200, shared.code());
            }
            NDIRes kyc = gson.fromJson(in.poll(10, TimeUnit.SECONDS), NDIRes.class);
            assertEquals("FETCH_KYC", kyc.getResponseType());
            NDIRes.NDIMessageBody.KycDetails d = kyc.getNdiMessageBody().getKycDetails();
            assertEquals("Karma", d.getFirstName());
            assertEquals("Dorji", d.getLastName());
            assertEquals("11512000456", d.getIdNumber());
            assertEquals("1988-01-02", d.getDob());
            assertEquals("17100002", d.getMsisdn().get(0).getValue());
            // Closes with the normal closure code 1000 and stops OkHttp's dispatcher threads.
            ws.close(1000, "done");
            client.dispatcher().executorService().shutdown();
        } finally {
            // The server is left running: the socket closes on its own threads after the test.
            System.clearProperty("wallet.api.url");
        }
    }
}
