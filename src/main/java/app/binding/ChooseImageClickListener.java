/*
 * Forwards a click with the clicked view to the activity's onClickChooseImage; activity must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity;

public final class ChooseImageClickListener implements View.OnClickListener {
    public EditProfilePhotoActivity activity;

    @Override
    public void onClick(View arg0) {
        activity.onClickChooseImage(arg0);
    }
}
