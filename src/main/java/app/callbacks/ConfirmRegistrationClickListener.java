package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.talvemex.wallet.tashicell.activity.ConfirmRegistrationActivity;

/**
 * Declines the registration. confirmed is set to false and returned under "pageDetails" in the
 * activity's own intent, with RESULT_OK.
 */
public final class ConfirmRegistrationClickListener implements View.OnClickListener {

    public final ConfirmRegistrationActivity activity;
    public final Dialog dialog;

    public ConfirmRegistrationClickListener(ConfirmRegistrationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // Set before putExtra, so the returned extra is always false.
        activity.confirmed = Boolean.FALSE;
        dialog.dismiss();

        Intent returnIntent = activity.getIntent();
        returnIntent.putExtra("pageDetails", activity.confirmed);
        activity.setResult(Activity.RESULT_OK, returnIntent);

        activity.finish();
    }
}
