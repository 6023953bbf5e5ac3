/*
 * Carries the login result into the update prompt. onUpdate sends the user to the store through
 * LoginActivity.openPlayStore. onCancel resumes the normal post-login navigation with the
 * profile's entity and alerts and the two force flags stored at construction.
 */
package com.talvemex.wallet.tashicell.activity;

import app.listeners.UpdateListener;
import app.model.LoginResponse;

/** The login screen's "new version available" choice: update opens the store, later goes on as after any login. */
public final class LoginUpdateListener implements UpdateListener {

    public final LoginActivity activity;
    public final LoginResponse userProfile;
    /**
     * Passed through unchanged to navigateAfterLogin, as is forcePin.
     */
    public final boolean forcePassword;
    public final boolean forcePin;

    public LoginUpdateListener(LoginActivity activity, LoginResponse userProfile, boolean forcePassword, boolean forcePin) {
        this.activity = activity;
        this.userProfile = userProfile;
        this.forcePassword = forcePassword;
        this.forcePin = forcePin;
    }

    @Override
    public void onUpdate() {
        LoginActivity.openPlayStore(activity);
    }

    @Override
    public void onCancel() {
        activity.navigateAfterLogin(userProfile.entity, forcePassword, forcePin, userProfile.alerts, userProfile);
    }
}
