/*
 * Shows the registration success layout and binds this activity into it. The activity field is
 * set, a dirty flag is raised while holding the binding's monitor, the property change is
 * announced and X is called, in the same order the registration activity uses.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.ActivityRegistrationSuccessBinding;
import app.binding.ActivityRegistrationSuccessBindingImpl;
import app.controller.BaseActivity;

import com.talvemex.wallet.tashicell.consumer.R;

public class RegistrationSuccessActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistrationSuccessBindingImpl binding = (ActivityRegistrationSuccessBindingImpl) (ActivityRegistrationSuccessBinding) DataBindingUtil.setContentView(this, R.layout.activity_registration_success);
        // Bind this activity to the layout
        binding.activity = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(82);
        binding.X();
    }
}
