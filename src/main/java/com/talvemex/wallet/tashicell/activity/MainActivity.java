/*
 * Splash screen: shows activity_main, colors the status bar, stores the app_version string through
 * CredentialStore, then runs SplashNavigator with the launch extras, or null without them.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.os.Handler;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import app.controller.BaseActivity;
import splash.SplashNavigator;
import app.format.AppUtils;

public class MainActivity
        extends BaseActivity {

    private static final long SPLASH_TIME = 2500;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimaryDark));
        Bundle bundle;
        if (getIntent().getExtras() != null)
            bundle = getIntent().getExtras();
        else
            bundle = null;

        CredentialStore.saveVersion(this, getString(R.string.app_version));

        // The Handler posts to this thread's looper, and SPLASH_TIME delays the navigator by 2500
        // ms.
        new Handler().postDelayed(new SplashNavigator(this, 2, bundle), SPLASH_TIME);
    }
}
