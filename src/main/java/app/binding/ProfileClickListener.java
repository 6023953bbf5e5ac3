package app.binding;

import android.view.View;

import app.ui.AccountFragment;

/**
 *
 * ProfileClickListener
 * ---------------------
 * Handles click events for profile-related actions.
 *
 * Delegates profile click handling to AccountFragment.
 */
public final class ProfileClickListener implements View.OnClickListener{

    /**
     * Reference to the AccountFragment used to handle profile clicks.
     */
    public AccountFragment Object;

    @Override
    public void onClick(View view) {
        // Object must be assigned before the first click. It is dereferenced without a null check,
        // so an unset field throws NullPointerException.
        this.Object.onClickProfile(view);
    }
}
