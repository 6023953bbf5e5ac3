/*
 * Shows intro pages in a ViewPager linked to a tab indicator and sets the status bar color. Each
 * time the screen resumes, it checks whether a given package is installed and stores the answer in
 * the content binding's skipEnabled flag. Because the check runs in onResume rather than onCreate,
 * installing or removing that package while this screen is in the background shows up when the
 * user returns.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;
import app.binding.ContentIntroBindingImpl;
import app.binding.ActivityIntroBinding;
import app.binding.ActivityIntroBindingImpl;
import app.callbacks.IntroPageListener;
import app.callbacks.TabPagerAdapter;
import app.format.AppUtils;

public class IntroActivity extends BaseActivity {

    public ActivityIntroBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager());
        binding.content.viewPager.setAdapter(adapter);

        // With autoRefresh set to false, the tabs are not rebuilt by themselves when the adapter's
        // data changes.
        binding.content.tabLayout.setupWithViewPager(binding.content.viewPager, false);

        AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorWelcome));

        // The activity is written into the binding's field and the binding is rebound, so layout
        // expressions that use it are evaluated.
        ActivityIntroBindingImpl bindingImpl = (ActivityIntroBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        binding.content.viewPager.addOnPageChangeListener(new IntroPageListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // getPackageInfo throws NameNotFoundException when the package is absent. Reaching the
        // assignment below therefore means it is installed.
        boolean installed = false;
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.bhutanndi", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // The NDI app is not installed.
        }
        // The result is written into the content binding. A dirty bit and requestRebind make the
        // views that depend on skipEnabled update.
        ContentIntroBindingImpl contentImpl = (ContentIntroBindingImpl) binding.content;
        contentImpl.skipEnabled = installed;
        synchronized (contentImpl) {
            contentImpl.mDirtyFlags |= 2L;
        }
        contentImpl.notifyPropertyChanged(96);
        contentImpl.requestRebind();
    }
}
