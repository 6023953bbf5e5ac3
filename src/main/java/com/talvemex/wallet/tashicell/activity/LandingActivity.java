/*
 * Shows the landing layout and handles the results of the login and sign-up flows. When either
 * flow returns RESULT_OK with TO_LOGIN set to true, it starts LoginActivity for a result under the
 * login code. A login screen that itself returns TO_LOGIN therefore leads straight back to login.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;
import app.binding.ActivityLandingBinding;
import binding.ActivityLandingBindingImpl;

public class LandingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActivityLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_landing);
        ActivityLandingBindingImpl bindingImpl = (ActivityLandingBindingImpl) binding;
        // Sets the activity on the binding and forces a rebind so the layout's handlers can reach
        // it.
        bindingImpl.mActivity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Defaults to false, so a cancelled result, another request code or a missing extra starts
        // nothing.
        boolean toLogin = false;

        if (requestCode == REQUEST_LOGIN_WITH) {
            if (resultCode == RESULT_OK) {
                toLogin = data.getBooleanExtra("TO_LOGIN", false);
                data.getBooleanExtra("TO_SIGN_UP", false);
            }
        }

        if (requestCode == REQUEST_SIGN_UP_WITH) {
            if (resultCode == RESULT_OK) {
                // Only the sign-up branch checks that result data is present before reading
                // extras.
                if (data != null) {
                    toLogin = data.getBooleanExtra("TO_LOGIN", false);
                    data.getBooleanExtra("TO_SIGN_UP", false);
                }
            }
        }

        if (toLogin) {
            startActivityForResult(new Intent(LandingActivity.this, LoginActivity.class), REQUEST_LOGIN_WITH);
        }
    }

    /**
     * These codes are used only to match results in onActivityResult, so they must differ.
     */
    private final static int REQUEST_LOGIN_WITH = 101;
    private final static int REQUEST_SIGN_UP_WITH = 102;
}
