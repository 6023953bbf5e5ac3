package app.data;

import android.app.Activity;

import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;

/**
 * Shows the message of a failed request of a screen (kind 5: the lottery result screen) as an
 * alert. A null message shows nothing.
 */
public final class ErrorHandler {
    public final int kind;
    public final Object owner;

    public ErrorHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void handle(Object message) {
        if (message == null) {
            return;
        }
        Activity activity = (Activity) owner;
        AppUtils.showAlert(activity, activity.getString(R.string.info_failed), String.valueOf(message));
    }
}
