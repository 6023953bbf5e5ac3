/*
 * Shows the user's payment QR code with their name, formatted wallet balance and mobile number,
 * all read from session preferences taken from the application's component. qrBitmap is made once
 * in onCreate. Tapping the code sends that bitmap as PNG bytes to QRCodeDetailActivity. The
 * add-money action returns to a home screen, and the bottom navigation bar sends the game item to
 * the game launcher and other items to AppUtils.navigateTo.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.binding.ActivityQrcodeBinding;
import app.binding.ActivityQrcodeBindingImpl;
import app.callbacks.MenuItemBase;
import app.controller.BottomNavActivity;
import app.data.AppComponent;
import app.format.AppUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.prefs.SessionPreferences;
import javax.inject.Provider;

import java.io.ByteArrayOutputStream;

public class QRCodeActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate from the application component. Navigation, the values shown and
     * onAddMoneyClickListener all read it.
     */
    public SessionPreferences userSession;
    public ActivityQrcodeBinding binding;
    public Bitmap qrBitmap;

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The game item returns early. Other items map to a target number; an unmatched id leaves
        // -1 and opens nothing while still returning true.
        if (id == R.id.navigation_game) {
            gameLauncher.redirectGame(this,
                    "https://www.wallet.example:8444/",
                    preferences.getString("MSISDN"),
                    preferences.getString("USER_ID"));
            return true;
        }
        int target = -1;
        if (id == R.id.navigation_home) {
            target = 1;
        } else if (id == R.id.navigation_history) {
            target = 2;
        } else if (id == R.id.navigation_scan_pay) {
            target = 3;
        } else if (id == R.id.navigation_account) {
            target = 16;
        } else if (id == R.id.navigation_inbox) {
            target = 5;
        }
        if (target != -1) {
            AppUtils.navigateTo(this, userSession, target);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(QRCodeActivity.this, R.layout.activity_qrcode);

        // preferences, walletApi and userSession are all set from the application component here,
        // before anything below reads them.
        AppComponent appComponent = ((BaseApplication)getApplication()).appComponent;
        preferences = appComponent.getPreferences();
        walletApi = (WalletApi) ((Provider) appComponent.apiProvider).get();

        userSession = appComponent.getPreferences();

        // The code is drawn at 400 by 400 pixels and kept in qrBitmap, since onQRCodeClickListener
        // compresses this same bitmap.
        qrBitmap = AppUtils.generateQrBitmap(this, 400, 400, userSession.getString("QR_CODE"));
        binding.contentBinding.imageView12.setImageBitmap(qrBitmap);

        // Bind the holder name, mark it dirty and request a rebind
        ActivityQrcodeBindingImpl qrCodeBinding = (ActivityQrcodeBindingImpl) binding;
        qrCodeBinding.holderName = userSession.getString("NAME");
        synchronized (qrCodeBinding) {
            qrCodeBinding.dirtyFlags |= 0x10L;
        }
        qrCodeBinding.r(133);
        qrCodeBinding.X();

        binding.setQrTitle(AppUtils.formatAmount(userSession.getString("WALLET_BALANCE")));
        binding.setQrData(userSession.getString("MSISDN"));

        binding.setActivity(this);

        AppUtils.setupNavigation(getResources(), userSession,
                binding.contentBinding.nav_view, binding.contentBinding.doneFab,
                binding.contentBinding.toolbar);

        binding.contentBinding.nav_view.setOnNavigationItemSelectedListener(this);
        binding.contentBinding.nav_view.setItemIconTintList(null);
        configureNavigation(binding.contentBinding.nav_view);
    }

    public void onAddMoneyClickListener(View view) {
        Intent intent;
        // ENTITY 5 goes to MenuItemBase and every other value to HomeActivity, as in
        // ProfileActivity.openHome. Index 15 travels under HOME_SEL_INDEX.
        if (userSession.getInt("ENTITY") == 5) {
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", 15);
        startActivity(intent);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onQRCodeClickListener(View view) {
        Bundle bundle = new Bundle();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. The encoded bytes go under the
        // QR_CODE key.
        qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        bundle.putByteArray("QR_CODE", stream.toByteArray());
        AppUtils.startActivityWithBundle(this, QRCodeDetailActivity.class, bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


}
