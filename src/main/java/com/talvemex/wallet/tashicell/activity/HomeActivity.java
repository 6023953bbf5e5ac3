/*
 * Hosts the main wallet screen. It swaps HomeFragment, HistoryFragment, InboxFragment and
 * AccountFragment in content_frame and launches other screens from a bottom navigation bar.
 * onCreate reads the LoginResponse passed as MODEL and may show a popup ad dialog and request the
 * daily reward. It then places a HomeFragment and routes by HOME_SEL_INDEX, the index other
 * screens send through navigateHome. Except for index 4, it ends by registering the stored FCM
 * token and clearing alerts. The alerts string therefore reaches only the fragments created during
 * onCreate, and later navigation passes an empty string.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityHomeBinding;
import app.binding.ActivityHomeBindingImpl;
import app.callbacks.HomeResultObserver;
import rx.RxUtils;
import app.controller.BottomNavActivity;
import app.ui.AccountFragment;
import app.ui.HistoryFragment;
import app.ui.InboxFragment;
import app.ui.PopUpAdDialog;
import app.model.AdModel;
import app.model.LoginResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.viewmodel.ItemViewModel;
import app.viewmodel.PaymentConsumer;
import app.viewmodel.PaymentViewModel;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import listener.BackHandler;

import listeners.ElectricityHost;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

public class HomeActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost, BackHandler {

    public static final int INITIAL_VALUE;
    public ActivityHomeBinding binding;
    public String alerts;
    public LoginResponse model;

    /**
     * Both observers live on this activity and differ only by their int; this one watches the
     * token-registration LiveData and dailyRewardObserver watches the reward result.
     */
    public final HomeResultObserver fcmTokenObserver = new HomeResultObserver(this, 0);
    public final HomeResultObserver dailyRewardObserver = new HomeResultObserver(this, 1);

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Account and the three fragment tabs end in showFragment. Game opens the game redirect
        // and scan opens ScanningActivity, and neither changes the fragment. Returning true makes
        // the bar show the tapped item as selected, even for scan and game.
        int itemId = item.getItemId();
        Fragment fragment;
        if (itemId != R.id.navigation_account) {
            if (itemId != R.id.navigation_game) {
                switch (itemId) {
                    case R.id.navigation_history:
                        fragment = new HistoryFragment();
                        String title = getString(R.string.menu_history);
                        break;
                    case R.id.navigation_home:
                        // -1 is the same "no index" value that onCreate uses when HOME_SEL_INDEX
                        // is absent.
                        fragment = HomeFragment.newInstance(-1, alerts);
                        String title2 = getResources().getString(R.string.menu_dashboard);
                        break;
                    case R.id.navigation_inbox:
                        fragment = new InboxFragment();
                        String title3 = getResources().getString(R.string.menu_inbox);
                        break;
                    case R.id.navigation_scan_pay:
                        AppUtils.launchActivity(this, ScanningActivity.class);
                        invalidateOptionsMenu();
                        return true;
                    default:
                        return true;
                }
            } else {
                gameLauncher.redirectGame(this, "https://www.mobilepay.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                return true;
            }
        } else {
            fragment = new AccountFragment();
            Bundle bundle = new Bundle();
            String title4 = getString(R.string.menu_account);
        }
        showFragment(fragment);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);


        // getParcelableExtra returns null when MODEL is absent, which is why each block below
        // checks model first.
        model = getIntent().getParcelableExtra("MODEL");
        Objects.toString(model);


        if (model != null
                && model.popupAdsResponse != null
                && model.popupAdsResponse.ads != null) {

            ArrayList<AdModel> filteredAds = new ArrayList<>();

            // Keeps only the ads that CredentialStore allows for this context and ad id. For
            // example, with three ads of which two are allowed, filteredAds holds two and the
            // dialog is shown.
            for (AdModel ad : model.popupAdsResponse.ads) {
                if (CredentialStore.shouldShowAd(this, ad.adId)) {
                    filteredAds.add(ad);
                }
            }

            if (!filteredAds.isEmpty()) {
                int bc = PopUpAdDialog.DEFAULT_ZERO;
                Bundle dataBundle = new Bundle();
                // The dialog receives the whole model under MODEL; filteredAds only decides
                // whether it is shown at all.
                dataBundle.putParcelable("MODEL", model);
                PopUpAdDialog dialog = new PopUpAdDialog();
                dialog.setArguments(dataBundle);
                dialog.show(getSupportFragmentManager(), "popup");
            }
        }


        if (model != null
                && model.lastDailyRewardDate != null
                && !model.lastDailyRewardDate.isEmpty()) {

            // Current date YYYY-MM-DD
            String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

            // Last reward date YYYY-MM-DD
            String lastRewardDate = model.lastDailyRewardDate;

            boolean isOneDayBefore = false;

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                // Both strings go through the same pattern, so each Date is midnight of its day
                // and the comparison ignores time of day. A last date one day back compares
                // greater than zero and triggers the request, while the same day gives zero and no
                // request. A parse failure leaves the flag false.
                Date lastDate = sdf.parse(lastRewardDate);
                Date todayDate = sdf.parse(currentDate);

                // Today is later than the last reward date, so request the daily reward
                isOneDayBefore = todayDate.compareTo(lastDate) > 0;

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isOneDayBefore) {

                PaymentViewModel dailyRewardViewModel =
                        ViewModelProviders.of(this, null).get(PaymentViewModel.class);

                HashMap<String, String> headers = new HashMap<>();
                headers.put("X_CORRELATION_ID", UUID.randomUUID().toString());
                headers.put("userId", preferences.getString("USER_ID"));
                headers.put("Language", "EN");
                // A fresh LiveData is installed before subscribing so both PaymentConsumers have a
                // target to post to, and it is observed only after that.
                dailyRewardViewModel.result = new MutableLiveData<>();
                // The request runs on the io scheduler and its result is delivered on the Android
                // main thread, where the LiveData is updated.
                RxUtils.compose(4,
                        walletApi.fetchRewards(headers, "https://www.mobilepay.example:8444/Gamification-1.0/Gamification/getDailyReward")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new PaymentConsumer(dailyRewardViewModel, 0), new PaymentConsumer(dailyRewardViewModel, 1));
                dailyRewardViewModel.result.observe(this, dailyRewardObserver);
            }
        }
        setupBottomNav(binding.bottomNav);


        preferences.refresh();

        if (this.getIntent().hasExtra("ALERTS")) {
            this.alerts = this.getIntent().getStringExtra("ALERTS");
        }

        // Putting a HomeFragment in place before the routing switch means content_frame is never
        // empty, and the default branch relies on it when there is no index.
        AppUtils.replaceFragment(getSupportFragmentManager(), R.id.content_frame, HomeFragment.newInstance(-1, alerts));

        preferences.putBoolean("IS_LOGGED_IN", true);
        preferences.remove("IS_LOGGED_IN");

        // Bind this activity to the layout's activity variable
        ActivityHomeBindingImpl bindingImpl = (ActivityHomeBindingImpl) binding;
        bindingImpl.mActivity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
        AppUtils.setupNavigation(getResources(), preferences, binding.bottomNav, binding.fab, null);

        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);

        preferences.remove("KYC_VERIFIED");

        int entity    = preferences.getInt("ENTITY");

        if (entity == 1) {
            preferences.remove("KYC_VERIFIED");
        }
        // Marks the first run as done in the credentials preferences; apply writes to disk
        // asynchronously.
        this.getSharedPreferences("ETEERU_CREDENTIALS", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_FIRST_RUN", false).apply();


        // -1 means the caller sent no index, for example a plain launch after login.
        int i = getIntent().getIntExtra("HOME_SEL_INDEX", -1);


        switch (i) {

            case 16: {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                Fragment fragment = new AccountFragment();
                Bundle bundle3 = new Bundle();
                AppUtils.replaceFragment(fragmentManager, R.id.content_frame, fragment);
                break;
            }

            // Index 18 opens WalletListActivity on top and leaves the HomeFragment already placed.
            case 18:
                AppUtils.launchActivity(this, WalletListActivity.class);
                break;

            case 21: {
                // Opens the game redirect with the stored MSISDN and user id and marks the game
                // item checked. The HomeFragment placed earlier stays underneath.
                gameLauncher.redirectGame(this, "https://www.mobilepay.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                binding.bottomNav.getMenu().findItem(R.id.navigation_game).setChecked(true);
                break;
            }

            case 1: {
                AppUtils.replaceFragment(getSupportFragmentManager(), R.id.content_frame, HomeFragment.newInstance(-1, alerts));
                binding.bottomNav.getMenu().findItem(R.id.navigation_home).setChecked(true);
                break;
            }

            case 2: {
                Fragment historyFragment = new HistoryFragment();
                AppUtils.replaceFragment(getSupportFragmentManager(), R.id.content_frame, historyFragment);
                binding.bottomNav.getMenu().findItem(R.id.navigation_history).setChecked(true);
                break;
            }

            case 3:
                AppUtils.launchActivity(this, ScanningActivity.class);
                break;

            // Index 4 registers the token and clears alerts itself, then returns early, which
            // skips the options-menu refresh and the second token load at the end of onCreate.
            case 4: {
                String token = this.getSharedPreferences("ETEERU_CREDENTIALS", Context.MODE_PRIVATE).getString("FCM_TOKEN", "");
                ItemViewModel itemViewModel = ViewModelProviders.of(this, null).get(ItemViewModel.class);
                itemViewModel.loadItem(walletApi, token, AppUtils.buildHeaders(preferences)).observe(this, fcmTokenObserver);
                alerts = "";
                return;
            }

            case 5: {
                AppUtils.replaceFragment(getSupportFragmentManager(), R.id.content_frame, new InboxFragment());
                binding.bottomNav.getMenu().findItem(R.id.navigation_inbox).setChecked(true);
                break;
            }

            // Cases 6 to 8 show HomeFragment once with their index and alerts.
            case 6:
            case 7:
            case 8: {
                // Unlike the -1 instance placed earlier, these fragments get their own index,
                // which replaces that instance.
                Fragment homeFragment = HomeFragment.newInstance(i, alerts);
                AppUtils.replaceFragment(getSupportFragmentManager(), R.id.content_frame, homeFragment);
                binding.bottomNav.getMenu().findItem(R.id.navigation_home).setChecked(true);
                this.invalidateOptionsMenu();
                break;
            }

            default: {
                // With no index the HomeFragment placed above stays: a second one would take the once-only balance load and leave "Nu. null".
                if (i != -1) AppUtils.replaceFragment(this.getSupportFragmentManager(), R.id.content_frame, HomeFragment.newInstance(i, alerts));
                binding.bottomNav.getMenu().findItem(R.id.navigation_home).setChecked(true);
                break;
            }
        }
        this.invalidateOptionsMenu();

        // Every branch except index 4 reaches this point, so the stored token (empty when none is
        // saved) is sent once per creation, and alerts is then emptied for later fragment
        // instances.
        String tokenJ4 = this.getSharedPreferences("ETEERU_CREDENTIALS", Context.MODE_PRIVATE).getString("FCM_TOKEN", "");
        ItemViewModel tokenViewModel = ViewModelProviders.of(this, null).get(ItemViewModel.class);
        tokenViewModel.loadItem(walletApi, tokenJ4, AppUtils.buildHeaders(preferences)).observe(this, fcmTokenObserver);
        alerts = "";
    }

    /**
     * Each fragment switch also invalidates the options menu so the menu is rebuilt for the new
     * fragment.
     */
    public final void showFragment(Fragment fragment) {
        AppUtils.replaceFragment(this.getSupportFragmentManager(), R.id.content_frame, fragment);
        this.invalidateOptionsMenu();
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, int i) {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. From AccountFragment, back returns to a fresh HomeFragment
        // and consumes the key. For Inbox, Home and History, the method returns false without
        // calling super. Any other fragment falls through to super.
        if (i == 4) {
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            if (fragment instanceof AccountFragment) {
                AppUtils.replaceFragment(this.getSupportFragmentManager(), R.id.content_frame, HomeFragment.newInstance(-1, alerts));
                binding.bottomNav.getMenu().findItem(R.id.navigation_home).setChecked(true);
                this.invalidateOptionsMenu();
                return true;
            } else if ((fragment instanceof InboxFragment) || (fragment instanceof HomeFragment) || (fragment instanceof HistoryFragment)) {
                return false;
            }
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Re-checks the nav item that matches the visible fragment. For example, after returning
        // from ScanningActivity, whose tap left the scan item selected, the item for the fragment
        // actually shown is checked again.
        if (fragment instanceof HomeFragment) {
            binding.bottomNav.getMenu().findItem(R.id.navigation_home).setChecked(true);
        } else if (fragment instanceof HistoryFragment) {
            binding.bottomNav.getMenu().findItem(R.id.navigation_history).setChecked(true);
        } else if (fragment instanceof AccountFragment) {
            binding.bottomNav.getMenu().findItem(R.id.navigation_account).setChecked(true);
        } else if (fragment instanceof InboxFragment) {
            binding.bottomNav.getMenu().findItem(R.id.navigation_inbox).setChecked(true);
        }
        // The application-wide lists are emptied each time this screen resumes, whenever they
        // exist.
        if (((BaseApplication) getApplication()).entryList != null) {
            ((BaseApplication) getApplication()).entryList.clear();
        }
        if (((BaseApplication) getApplication()).itemList != null) {
            ((BaseApplication) getApplication()).itemList.clear();
        }
    }
}
