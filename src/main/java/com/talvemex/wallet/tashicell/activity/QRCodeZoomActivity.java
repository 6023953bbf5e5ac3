/*
 * Shows a QR image, passed in by the screen that opens this one, at a larger size under the app's
 * shared bottom navigation bar. onCreate inflates the layout and decodes the image bytes from the
 * intent. It then hands the activity to the data binding so layout expressions can call it, shows
 * the stored user name as the displayed value and wires the bottom bar back to this class. Bar
 * taps are routed to other screens in onNavigationItemSelected, and onBackClicked closes this one.
 */
package com.talvemex.wallet.tashicell.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.QrCodeZoomBinding;
import app.binding.QrZoomBinding;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.talvemex.wallet.tashicell.consumer.R;

public class QRCodeZoomActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public QrCodeZoomBinding binding;

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.navigation_home:
                AppUtils.navigate(this, preferences, 1);
                break;
            case R.id.navigation_account:
                AppUtils.navigate(this, preferences, 16);
                break;
            case R.id.navigation_history:
                AppUtils.navigate(this, preferences, 2);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigate(this, preferences, 3);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigate(this, preferences, 5);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode_zoom);
        try {
            byte[] byteArray = getIntent().getByteArrayExtra("QR_CODE");
            // A missing extra leaves byteArray null, which throws on length inside the try. Bytes
            // that are not an image make decodeByteArray return null. In both cases the view keeps
            // its layout image.
            Bitmap qrBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            if (qrBitmap != null)
                binding.backButton.setImageBitmap(qrBitmap);
        } catch (Exception e) {

        }
        // Bind this activity to the layout's activity variable (BR id 82)
        QrZoomBinding zoomBinding = (QrZoomBinding) binding;
        zoomBinding.activity = this;
        synchronized (zoomBinding) {
            // Setting bit 1 marks the activity variable dirty, so requestRebind re-evaluates the
            // expressions that use it. The lock is the binding's own guard over its flags.
            zoomBinding.mDirtyFlags |= 1L;
        }
        zoomBinding.notifyPropertyChanged(82);
        zoomBinding.requestRebind();
        binding.setQrCodeValue(preferences.getString("NAME"));
        AppUtils.styleBottomBar(getResources(), preferences, binding.imageView, binding.fab, binding.accountLabel);
        binding.imageView.setOnNavigationItemSelectedListener(this);
        binding.imageView.setItemIconTintList(null);
        setupNavigationMenu(binding.imageView);
    }

    public void onBackClicked(final View view) {
        onBackPressed();
    }
}
