package handlers;

import android.util.Log;

import com.talvemex.wallet.tashicell.fcm.FMService;

import io.reactivex.functions.Consumer;

/**
 * Outcome of sending a new FCM token to the server (0 the reply, 1 the failure). The token stays
 * saved on the device either way; the login screen sends it again later.
 */
public final class FcmResultHandler implements Consumer<Object> {
    public final FMService service;
    public final int kind;

    public FcmResultHandler(FMService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            retrofit2.Response<?> response = (retrofit2.Response<?>) value;
            if (!response.isSuccessful()) {
                Log.w("FMService", "FCM token update refused: " + response.code());
            }
        } else {
            Log.w("FMService", "FCM token update failed", (Throwable) value);
        }
    }
}
