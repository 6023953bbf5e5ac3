/*
 * Handles a location prompt's buttons for NearByOfferActivity. Kind 0 sends the user to the system
 * location source settings, and any other kind cancels the dialog and closes the activity.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;

public final class NearByOfferDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NearByOfferActivity activity;

    public NearByOfferDialogListener(NearByOfferActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which, the index of the pressed button, is not read; only the kind fixed at construction
        // picks the action.
        switch (kind) {
            case 0: {
                int unused = NearByOfferActivity.DEFAULT_SCREEN;

                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            }
            default: {
                int unused = NearByOfferActivity.DEFAULT_SCREEN;

                dialog.cancel();
                activity.finish();
            }
        }
    }
}
