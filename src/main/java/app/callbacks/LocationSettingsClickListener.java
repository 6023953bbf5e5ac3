/*
 * Button listener for a dialog shown by AddLocationActivity. Kind 0 opens the system
 * location-source settings. Any other kind cancels the dialog and finishes the activity.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.talvemex.wallet.tashicell.activity.AddLocationActivity;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
   public final int kind;
     public final AddLocationActivity activity;

    public LocationSettingsClickListener(AddLocationActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (this.kind) {

            case 0:  AddLocationActivity addLocationActivity = this.activity;

                int i = AddLocationActivity.DEFAULT_LOCATION_STATE;
                addLocationActivity.getClass();

                // The activity is not finished here, so it is still on the back stack when the
                // user returns from settings.
                addLocationActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));


                return;

            default:  AddLocationActivity addLocationActivity2 = this.activity;
            int i2 = AddLocationActivity.DEFAULT_LOCATION_STATE;
            addLocationActivity2.getClass();

            // The dialog is cancelled before the activity is finished, so both close on this one
            // click.
            dialog.cancel();
            addLocationActivity2.finish();
        }
    }
}
