/*
 * Passes the agent list from a successful result to NearByAgentActivity.addMarkers. Mode 0 and the
 * default branch do exactly the same thing, so the mode value does not change behaviour. Null
 * results or codes other than 200 are dropped without any message.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.NearByAgentActivity;

import java.util.List;

import app.model.ResultHandler;

public final class NearByAgentObserver implements Observer {
    public final int mode;
    public final NearByAgentActivity activity;

    public NearByAgentObserver(NearByAgentActivity nearByAgentActivity, int i) {
        this.mode = i;
        this.activity = nearByAgentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultHandler resultHandler;
        switch (this.mode) {
            case 0:
                resultHandler = (ResultHandler) obj;
                int i = NearByAgentActivity.DEFAULT_TAG;
                this.activity.getClass();
                if (resultHandler != null && resultHandler.code == 200) {
                    // successObj goes through as a raw List. addMarkers depends on the producer of
                    // this result having filled it with the element type it expects.
                    this.activity.addMarkers((List) resultHandler.successObj);
                    return;
                }
                return;
            default:
                resultHandler = (ResultHandler) obj;
                int i2 = NearByAgentActivity.DEFAULT_TAG;
                this.activity.getClass();
                if (resultHandler != null && resultHandler.code == 200) {
                    this.activity.addMarkers((List) resultHandler.successObj);
                    return;
                }
                return;
        }
    }
}
