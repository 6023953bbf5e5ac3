/*
 * Handles the buttons of a location prompt on NearByMapActivity. Kind 0 opens the system location
 * settings screen, and any other kind cancels the dialog and finishes the activity.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.talvemex.wallet.tashicell.activity.NearByMapActivity;

public final class NearByMapDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NearByMapActivity activity;

    public NearByMapDialogListener(NearByMapActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index which is not read, so only the kind fixed at construction decides the
        // action.
        switch (kind) {
            case 0: {
                int unused = NearByMapActivity.DEFAULT_SCREEN;

                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            }
            default: {
                int unused = NearByMapActivity.DEFAULT_SCREEN;

                dialog.cancel();
                activity.finish();
            }
        }
    }
}
