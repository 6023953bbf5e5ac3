package observers;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.InboxDetailActivity;

import app.model.ApiError;
import app.model.ResultHandler;

/**
 * Observer of the mark-as-read reply (promotionpushmessage/markasread) of InboxDetailActivity. The
 * message is already on screen, so a 200 needs nothing more; a failure is only logged, because the
 * message stays unread on the server and is marked again the next time it is opened.
 */
public final class DetailObserver implements Observer<ResultHandler> {
    public final int kind;
    public final InboxDetailActivity activity;

    public DetailObserver(int kind, InboxDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultHandler result) {
        if (result == null || result.code == 200) {
            return;
        }
        String reason = result.failureObj instanceof ApiError ? ((ApiError) result.failureObj).message : null;
        Log.e("InboxDetailActivity", "mark as read failed: " + result.code + " " + reason);
    }
}
