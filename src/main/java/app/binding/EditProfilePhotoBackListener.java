/*
 * Forwards clicks to onBackClicked on the stored activity, which must be set before a click
 * arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity;

public final class EditProfilePhotoBackListener implements View.OnClickListener {
    public EditProfilePhotoActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
