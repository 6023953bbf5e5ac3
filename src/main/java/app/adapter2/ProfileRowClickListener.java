package app.adapter2;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ProfileActivity;

/**
 * Click on a profile settings row: hands the row's title to ProfileActivity, which opens its screen.
 */
public final class ProfileRowClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final String title;

    public ProfileRowClickListener(ProfileActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        activity.openSetting(title);
    }
}
