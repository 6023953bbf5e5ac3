/*
 * Turns the web socket's events into the service's shared state: each callback posts a
 * ConnectionState to the static LiveData state, which postValue delivers on the main thread. A
 * link request goes out as soon as the socket opens, and each readable message is passed to
 * handleResponse. A failure records its message, counts a reconnect and stops the service.
 */
package api;

import android.util.Log;

import com.google.gson.Gson;
import com.talvemex.wallet.tashicell.model.NDIReq;
import com.talvemex.wallet.tashicell.model.NDIRes;
import com.talvemex.wallet.tashicell.network.NDIWebSocketService;

import app.model.ConnectionState;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The NDI link's web socket events. Once open it asks for a link (INITIATE_LINK); every message is
 * an NDIRes handed to the service; a failure or a close ends the session with ERROR or CLOSED.
 */
public final class ConnectionListener extends WebSocketListener {
    public final NDIWebSocketService service;

    public ConnectionListener(NDIWebSocketService service) {
        this.service = service;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        NDIWebSocketService.state.postValue(ConnectionState.CONNECTED);
        // The request is serialised with Gson, so the JSON field names follow NDIReq.
        NDIReq request = new NDIReq("INITIATE_LINK", new NDIReq.MessageBody(null, null, 2, null));
        webSocket.send(new Gson().toJson(request));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        NDIRes response;
        try {
            // Malformed JSON throws a runtime exception from Gson; that message is logged and
            // dropped, and the socket stays open.
            response = new Gson().fromJson(text, NDIRes.class);
        } catch (RuntimeException e) {
            Log.e(service.logTag, "unreadable NDI message", e);
            return;
        }
        // A null parse result is skipped, so handleResponse only ever gets a response object.
        if (response != null) {
            NDIWebSocketService.handleResponse(service, response);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        NDIWebSocketService.state.postValue(ConnectionState.CLOSING);
        // Answers the peer's close with the same code and reason, which completes the close
        // handshake; onClosed follows and posts CLOSED.
        webSocket.close(code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        NDIWebSocketService.state.postValue(ConnectionState.CLOSED);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Log.e(service.logTag, "NDI link failed", t);
        NDIWebSocketService.errorReason = t.getMessage();
        NDIWebSocketService.reconnectCount++;
        // getValue reads the last value that was set, so a postValue still pending may not show
        // here yet.
        if (NDIWebSocketService.state.getValue() != ConnectionState.ERROR) {
            NDIWebSocketService.state.postValue(ConnectionState.ERROR);
        }
        // The service stops after every failure, whether or not ERROR was posted just now.
        service.stopSelf();
    }
}
