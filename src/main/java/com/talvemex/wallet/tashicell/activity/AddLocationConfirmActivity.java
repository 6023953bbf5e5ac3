/*
 * Binds itself into a confirmation layout when created and closes as soon as any activity it
 * started returns a result.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;

import app.binding.ActivityAddLocationConfirmBinding;
import app.binding.ActivityAddLocationConfirmBindingImpl;

public class AddLocationConfirmActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityAddLocationConfirmBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_location_confirm);
        int screenTag = getIntent().getIntExtra("SCREEN_TAG",0);
        ActivityAddLocationConfirmBindingImpl bindingImpl = (ActivityAddLocationConfirmBindingImpl) binding;
        synchronized (bindingImpl) {
            // Bit 2 is set under the binding's lock before the rebind calls, and the activity is
            // bound afterwards.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.r(194);
        bindingImpl.X();
        binding.setActivity(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes whatever the request or result code, so returning from any launched activity
        // closes this screen.
        finish();
    }
}
