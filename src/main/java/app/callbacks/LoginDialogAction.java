/*
 * Dialog callback for LoginActivity, chosen by kind. Kinds 0 and 1 log the user out. Kinds 2 and 3
 * dismiss the dialog and post ConnectionState.INITIAL, in opposite order. Any other kind does more
 * cleanup first: it hides the progress layout, re-enables interaction and stops
 * NDIWebSocketService, then resets the state and dismisses.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.format.AppUtils;
import app.dialog.DialogCallback;
import app.model.ConnectionState;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.network.NDIWebSocketService;

public final class LoginDialogAction implements DialogCallback {
    public final int kind;
    public final LoginActivity activity;
    public LoginDialogAction(LoginActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onClick(Dialog dialog) {

        switch (this.kind) {


            case 0:
                int i = LoginActivity.DEFAULT_VALUE;
                LoginActivity activity = this.activity;
                activity.getClass();

                AppUtils.logout(activity);
                return;
            case 1:
                int i2 = LoginActivity.DEFAULT_VALUE;
                LoginActivity activity2 = this.activity;
                activity2.getClass();

                AppUtils.logout(activity2);
                return;

            case 2:
                int i4 = LoginActivity.DEFAULT_VALUE;
                LoginActivity activity3 = this.activity;
                activity3.getClass();
                // Kind 2 dismisses the dialog and then resets the state. Kind 3 does the same two
                // steps the other way round.
                dialog.dismiss();
                activity3.viewModel.connectionState.postValue(ConnectionState.INITIAL);
                return;

            case 3:
                this.activity.viewModel.connectionState.postValue(ConnectionState.INITIAL);
                dialog.dismiss();
                return;

            default:
                LoginActivity activity6 = this.activity;
                // The progress layout is reached through binding.viewModel.llProgress.
                activity6.binding.viewModel.llProgress.setVisibility(View.GONE);
                AppUtils.enableUserInteraction(activity6);
                Context context = activity6.viewModel.application;
                // stopService gets an explicit intent for NDIWebSocketService through the view
                // model's application context. If the service is not running, nothing is stopped.
                context.stopService(new Intent(context, NDIWebSocketService.class));
                activity6.viewModel.connectionState.postValue(ConnectionState.INITIAL);
                dialog.dismiss();

        }
    }
}
