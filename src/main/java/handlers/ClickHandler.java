/*
 * Turns a profile-change reply into a dialog on the target screen. Kind 25 hides its progress bar
 * first, even when the reply is null, then branches on the HTTP code and, on failure, on the
 * ApiError code. Any other kind takes the shorter path at the end, where success, 167 and 119 all
 * end in logout.
 */
package handlers;

import android.view.View;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.ChangeEmailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;
import app.callbacks.ChangeEmailCallback;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;

/**
 * Observer of the profile-change replies (ChangeEmailViewModel ResultHandler values). Kind 25 is
 * the e-mail change: success stores the new EMAIL and closes the screen from the alert (callback
 * 0); 167 (session out) and 119 (no connection) log out (callbacks 1 and 2); other codes show the
 * server message. Kind 26 is the mobile number change: its success ends the session, since the
 * login is the number.
 */
public final class ClickHandler implements Observer {
    /**
     * Any value but 25 selects the generic path, and target is cast to ChangeEmailActivity only
     * for 25.
     */
    public final int kind;
    public final BaseActivity target;

    public ClickHandler(int kind, BaseActivity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultHandler resultHandler = (ResultHandler) obj;
        if (kind == 25) {
            ChangeEmailActivity activity = (ChangeEmailActivity) target;
            activity.binding.progressBar.setVisibility(View.GONE);
            // A null reply stops here with no dialog, after the progress bar is already hidden.
            if (resultHandler == null) {
                return;
            }
            if (resultHandler.code == 200) {
                // The stored EMAIL is the field's text at the moment the reply arrives, not a
                // value carried in the reply.
                activity.preferences.putString("EMAIL", activity.binding.etEmail.getText().toString());
                AppUtils.showMessageWithAction(activity, activity.getString(R.string.info_success), activity.getString(R.string.txt_email_changed), new ChangeEmailCallback(activity, 0));
                return;
            }
            ApiError apiError = (ApiError) resultHandler.failureObj;
            // Codes are compared as strings, so "167" matches and a null code falls through to the
            // last branch, which shows the server message.
            if (String.valueOf(167).equalsIgnoreCase(apiError.code)) {
                AppUtils.showMessageWithAction(activity, activity.getString(R.string.info_failed), activity.getString(R.string.info_session_out), new ChangeEmailCallback(activity, 1));
            } else if (String.valueOf(119).equalsIgnoreCase(apiError.code)) {
                AppUtils.showMessageWithAction(activity, activity.getString(R.string.txt_connect_error), activity.getString(R.string.txt_unable_connect), new ChangeEmailCallback(activity, 2));
            } else {
                AppUtils.showMessage(activity, activity.getString(R.string.info_failed), apiError.message);
            }
            return;
        }
        // Unlike kind 25, this path does not touch any progress indicator.
        if (resultHandler == null) {
            return;
        }
        if (resultHandler.code == 200) {
            AppUtils.showAlert(target, target.getString(R.string.info_success), target.getString(R.string.info_session_out), dialog -> AppUtils.logout(target));
            return;
        }
        ApiError apiError = (ApiError) resultHandler.failureObj;
        // Here 167 and 119 show the server's own message instead of fixed texts, and closing the
        // message logs out.
        if (String.valueOf(167).equalsIgnoreCase(apiError.code) || String.valueOf(119).equalsIgnoreCase(apiError.code)) {
            AppUtils.showMessageWithAction(target, target.getString(R.string.info_failed), apiError.message, dialog -> AppUtils.logout(target));
        } else {
            AppUtils.showMessage(target, target.getString(R.string.info_failed), apiError.message);
        }
    }
}
