/*
 * Forwards a view click to EditProfileActivity.onBackClicked; activity must be set before the
 * first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.EditProfileActivity;

public final class EditProfileClickListener implements View.OnClickListener {
    public EditProfileActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
