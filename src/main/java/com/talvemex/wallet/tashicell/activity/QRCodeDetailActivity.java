/*
 * Shows a larger QR code with the user's name and mobile number, and asks LimitViewModel for
 * limits on that number. The returned live data is observed by qrObserver, with the progress
 * indicator shown, only when the network is available.
 */
package com.talvemex.wallet.tashicell.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityQrcodeDetailBinding;
import app.binding.ActivityQrcodeDetailBindingImpl;
import app.callbacks.CallbackHandler;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.viewmodel.LimitViewModel;

import network.NetworkChecker;
import providers.ViewModelProviders;

public class QRCodeDetailActivity extends BaseActivity {

    public ActivityQrcodeDetailBinding binding;
    public static final int DEFAULT_SIZE = 0;

    public final CallbackHandler qrObserver = new CallbackHandler(4, this);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(QRCodeDetailActivity.this, R.layout.activity_qrcode_detail);

        // Bind this activity, mark it dirty and request a rebind
        ActivityQrcodeDetailBindingImpl detailBinding = (ActivityQrcodeDetailBindingImpl) binding;
        detailBinding.activity = this;
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 1L;
        }
        detailBinding.r(82);
        detailBinding.X();
        // The code is drawn at 600 by 600 pixels from the stored QR_CODE string, larger than
        // QRCodeActivity's 400.
        Bitmap qrBitmap = AppUtils.generateQrBitmap(this, 600, 600, preferences.getString("QR_CODE"));
        binding.qrImage.setImageBitmap(qrBitmap);
        binding.setDescription(preferences.getString("NAME"));
        binding.setQrValue(preferences.getString("MSISDN"));

        LimitViewModel results = providers.ViewModelProviders.of(this,null).get(LimitViewModel.class);
        // fetchLimits is called whatever the network state. When offline, its live data is not
        // observed and the progress indicator stays hidden.
        MutableLiveData mutableLiveData = results
                .fetchLimits(walletApi,preferences.getString("MSISDN"),
                        AppUtils.buildRequestParams(preferences));
        NetworkChecker networkUtils = new NetworkChecker(this,8);
        if (networkUtils.isConnected()) {
            binding.progress.setVisibility(View.VISIBLE);
            mutableLiveData.observe(this,qrObserver);
        }

    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
