package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import binding.ActivityChangeMsisdnBindingImpl;

import app.controller.BaseActivity;

import handlers.ClickHandler;

/**
 * All behaviour of this screen lives in its layout. onCreate only hands the layout this activity.
 */
public class ChangeMsisdnActivity extends BaseActivity {
    public final ClickHandler clickHandler = new ClickHandler(26, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeMsisdnBindingImpl activityChangeMsisdnBinding = (ActivityChangeMsisdnBindingImpl) DataBindingUtil.setContentView(this, R.layout.activity_change_msisdn);
        // Bind this activity to the layout's activity variable
        activityChangeMsisdnBinding.activity = this;
        // The dirty bit is raised under the binding's lock so a concurrent rebind cannot drop it.
        synchronized (activityChangeMsisdnBinding) {
            activityChangeMsisdnBinding.dirtyFlags |= 1L;
        }
        activityChangeMsisdnBinding.notifyPropertyChanged(82);
        activityChangeMsisdnBinding.requestRebind();
    }
}
