/*
 * Reacts to ResultHandler values for HomeActivity, and only a non-null result with code 200 has
 * any effect. For kind 0 it writes true to the FCM_TOKEN_PUSHED preference. For other kinds it
 * opens a RewardsDialogFragment built from the RewardsRes payload.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import fragment.RewardsDialogFragment;
import app.model.ResultHandler;

import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.model.RewardsRes;

/**
 * Observes results for HomeActivity. Kind 0 records the token push and any other kind shows
 * rewards. The value is cast to ResultHandler.
 */
public final class HomeResultObserver implements Observer {
    public final int kind;
    public final HomeActivity host;
    public HomeResultObserver(HomeActivity bb, int  h) {
        this.kind = h;
        this.host = bb;
    }
    @Override
    public final void onChanged(Object x) {
        switch (this.kind) {
            case 0:
                ResultHandler buf = (ResultHandler) x;
                int initialValue = HomeActivity.INITIAL_VALUE;
                // A null value or any code other than 200 leaves the flag unchanged, so the push
                // counts as done only after a 200 response.
                if (buf != null && buf.code == 200) {
                    String responseText = buf.toString();
                    host.preferences.putBoolean("FCM_TOKEN_PUSHED", true);
                }
                break;
            default:
                ResultHandler respons = (ResultHandler) x;
                int initialCode = HomeActivity.INITIAL_VALUE;
                if (respons != null && respons.code == 200) {
                    // successObj must be a RewardsRes for this cast to succeed. The dialog appears
                    // only when its response object is non-null, and the whole model is passed
                    // under the "MODEL" key and shown with the tag "rewards".
                    RewardsRes rewardsRes = (RewardsRes) respons.successObj;
                    if (rewardsRes.getResponseObject() != null) {
                        int res = RewardsDialogFragment.requestCode;
                        Bundle args = new Bundle();
                        args.putSerializable("MODEL", rewardsRes);
                        RewardsDialogFragment rewardsDialog = new RewardsDialogFragment();
                        rewardsDialog.setArguments(args);
                        rewardsDialog.show(host.getSupportFragmentManager(), "rewards");
                    }
                }
                break;
        }
    }
}
