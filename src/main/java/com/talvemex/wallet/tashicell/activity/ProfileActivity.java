/*
 * Shows the user's profile and settings list. The rows come from resource arrays picked by the
 * ENTITY preference, and the avatar shows a QR code drawn from the stored QR_CODE string. Each
 * resume refetches the user's info and hands the result to profileObserver. Bottom navigation goes
 * through openHome, which opens a home screen with an index. openSetting opens a settings screen
 * by matching words in a tapped row's title, and reads binding.profile for the edit screen.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.MultiItemAdapter;
import app.binding.ProfileBinding;
import app.binding.ProfileBindingBase;
import app.callbacks.CallbackHandler;
import app.callbacks.MenuItemBase;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.viewmodel.BannerViewModel;
import app.viewmodel.FallbackErrorConsumerB;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.rx.RxHelper;
import providers.ViewModelProviders;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ProfileActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public static final int DEFAULT_INDEX = 0;
    public ProfileBindingBase binding;

    /**
     * ENTITY 5, the same value that selects the merchant settings list, goes to MenuItemBase;
     * every other value goes to HomeActivity. FLAG_ACTIVITY_CLEAR_TOP clears the activities above
     * an existing instance of that screen, and the index travels under HOME_SEL_INDEX.
     */
    public final void openHome(int index) {
        Intent intent;
        if (preferences.getInt("ENTITY") == 5) {
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", index);
        startActivity(intent);
    }

    public final CallbackHandler profileObserver = new CallbackHandler(3, this);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ProfileActivity.this, R.layout.activity_profile);
        // Bind this activity, mark it dirty and request a rebind
        ProfileBinding profileBinding = (ProfileBinding) binding;
        profileBinding.activity = this;
        synchronized (profileBinding) {
            profileBinding.mDirtyFlags |= 2L;
        }
        profileBinding.r(82);
        profileBinding.X();
        List<String> data = null;
        TypedArray icons = null;
        // Only ENTITY values 1, 2 and 5 have a list. Any other value passes null data and null
        // icons to the adapter.
        switch (preferences.getInt("ENTITY")) {
            case 1:
                data = Arrays.asList(getResources().getStringArray(R.array.customer_profile_array));
                icons = getResources().obtainTypedArray(R.array.customer_profile_array_imgs);
                break;
            case 2:
                data = Arrays.asList(getResources().getStringArray(R.array.agent_profile_array));
                icons = getResources().obtainTypedArray(R.array.agent_profile_array_imgs);
                break;
            case 5:
                data = Arrays.asList(getResources().getStringArray(R.array.merchant_profile_array));
                icons = getResources().obtainTypedArray(R.array.merchant_profile_array_imgs);
                break;
        }
        MultiItemAdapter settingsAdapter = new MultiItemAdapter(this, data, icons);
        binding.setAdapter(settingsAdapter);
        // The code is drawn at 300 by 300 pixels here. QRCodeActivity draws the same stored string
        // at 400 and QRCodeDetailActivity at 600.
        Bitmap bitmap = AppUtils.generateQrBitmap(this, 300, 300, preferences.getString("QR_CODE"));
        binding.avatarButton.setImageBitmap(bitmap);

        preferences.getBoolean("IS_LOGGED_IN");

        AppUtils.setupNavigation(getResources(), preferences, binding.navView, binding.saveButton, binding.root);

        binding.navView.setOnNavigationItemSelectedListener(this);
        binding.navView.setItemIconTintList(null);
        setupBottomNavigation(binding.navView);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Unlike PolicyActivity and QRCodeActivity, the game item is not launched here but goes
        // through openHome with index 21. An unknown id leaves -1 and opens nothing, though true
        // is still returned.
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
        } else if (id == R.id.navigation_game) {
            target = 21;
        }

        if (target != -1) {
            openHome(target);
        }
        return true;
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * A settings row was tapped (ProfileRowClickListener): its title names the screen to open.
     * Change PIN and Change Password open with the tags (14, 11) under which they report success
     * on their own screen; Edit Profile opens with the profile this screen fetched (PROFILE_MODEL).
     * A title that names no screen does nothing.
     */
    public void openSetting(String title) {
        Intent intent = new Intent();
        String screen = null;
        // Lowercasing makes the match ignore case, and a null title becomes empty so it matches
        // nothing. Checks run in order and the first hit wins. "Change Profile Photo" contains
        // both "photo" and "profile" and opens EditProfilePhotoActivity because photo is tested
        // first. "Change Email" reaches ChangeEmailActivity through "mail".
        String name = title == null ? "" : title.toLowerCase();
        if (name.contains("pin")) {
            screen = "ChangePinActivity";
            intent.putExtra("SCREEN_TAG", 14);
        } else if (name.contains("password")) {
            screen = "ChangePasswordActivity";
            intent.putExtra("SCREEN_TAG", 11);
        } else if (name.contains("photo")) {
            screen = "EditProfilePhotoActivity";
        } else if (name.contains("profile")) {
            screen = "EditProfileActivity";
            intent.putExtra("PROFILE_MODEL", binding.profile);
        } else if (name.contains("fingerprint")) {
            screen = "ManageFingerPrintActivity";
        } else if (name.contains("terms")) {
            screen = "TermsAndConditionActivity";
        } else if (name.contains("faq")) {
            screen = "FAQActivity";
        } else if (name.contains("contact")) {
            screen = "ContactUsActivity";
        } else if (name.contains("mail")) {
            screen = "ChangeEmailActivity";
        } else if (name.contains("mobile")) {
            screen = "ChangeMsisdnActivity";
        } else if (name.contains("kyc")) {
            screen = "UpdateKYCActivity";
        } else if (name.contains("location")) {
            screen = "AddLocationConfirmActivity";
        }
        // By name, so that the list does not depend on every settings screen being built.
        if (screen != null) {
            intent.setClassName(this, "com.talvemex.wallet.tashicell.activity." + screen);
            startActivity(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The indicator is shown before each request; this method does not hide it again.
        binding.progressIndicator.setVisibility(View.VISIBLE);
        AppUtils.refreshSession(this);
        BannerViewModel obj = providers.ViewModelProviders.of(this, null).get(BannerViewModel.class);
        HashMap params = AppUtils.buildRequestParams(preferences);
        String userId = preferences.getString("USER_ID");
        // obj.result is replaced before the subscription that receives obj starts, and
        // profileObserver is then attached to that new instance. So each resume makes a new
        // request and a new observation.
        obj.result = new MutableLiveData();
        // The call runs on the io scheduler and its results arrive on the main thread. The two
        // FallbackErrorConsumerB instances are passed to subscribe as the success and the error
        // handler.
        RxHelper.wrap(24, walletApi.fetchUserInfo(params, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new FallbackErrorConsumerB(obj, 0), new FallbackErrorConsumerB(obj, 1));
        obj.result.observe(this, profileObserver);
    }
}
