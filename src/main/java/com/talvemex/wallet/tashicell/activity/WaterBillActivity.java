/*
 * Hosts the water bill flow: it sets the activity_water_bill layout and places a new
 * WaterBillFragment into content_frame through AppUtils.replaceFragment whenever onCreate runs.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;
import app.format.AppUtils;
import app.waterbill.WaterBillFragment;

public final class WaterBillActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_bill);
        AppUtils.replaceFragment(getSupportFragmentManager(), R.id.content_frame, new WaterBillFragment());
    }
}
