/*
 * Hosts the property-tax flow. It sets its layout and, on each creation, places a new
 * PropertyTaxFragment into the content_frame container through AppUtils.replaceFragment.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;
import app.format.AppUtils;
import app.propertytax.PropertyTaxFragment;

public final class PropertyTaxActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_tax);
        AppUtils.replaceFragment(
                getSupportFragmentManager(), R.id.content_frame, new PropertyTaxFragment()
        );
    }
}
