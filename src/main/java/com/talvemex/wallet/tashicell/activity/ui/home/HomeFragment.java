/*
 * Builds the wallet home screen and reacts to its taps. It fills the user's name and number from
 * the session, shows a banner pager that slides by itself, can reveal the balance, and draws a
 * monthly or weekly pie chart. Each server call uses walletApi with headers built from the
 * session. Results land in a view model's MutableLiveData and reach HomeFragmentObserver
 * instances; handleResponse then acts on them by request id. onCreateView must run before anything
 * else, because it sets walletApi, preferenceManager and binding, which every other method reads.
 * The screen also launches a quick action passed in its arguments, confirms logout, shares a
 * referral link and asks for notification permission at most once a day.
 */
package com.talvemex.wallet.tashicell.activity.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity;
import com.talvemex.wallet.tashicell.activity.EnterMobileActivity;
import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import com.talvemex.wallet.tashicell.activity.RICBLActivity;
import com.talvemex.wallet.tashicell.activity.RechargeActivity;
import com.talvemex.wallet.tashicell.activity.TaxActivity;
import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity;
import com.talvemex.wallet.tashicell.manager.CredentialStore;
import com.talvemex.wallet.tashicell.model.BlockUnblockReq;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.callbacks.TabPagerAdapter;
import firebase.DefaultApp;
import app.dialog.AlertDialogBuilder;
import app.api.WalletApi;
import app.banner.BannerPagerAdapter;
import listeners.CouponResultCallback;
import listeners.ElectricityHost;
import callbacks.HomeCallbacks;
import app.binding.FragmentHomeBinding;
import app.binding.HomeFragmentBindingImpl;
import app.data.AppComponent;
import dialogs.DialogOptionListener;
import app.rx.RxHelper;
import ui.home.listeners.AutoSlideTimer;
import ui.home.listeners.HomeClickListener;
import ui.home.listeners.HomeDialogListener;
import ui.home.listeners.HomeFragmentObserver;
import ui.home.listeners.HomeViewModel;
import models.AmountEntry;
import app.model.ApiError;
import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;
import app.model.ResultHandler;
import app.model.SummaryListBase;
import network.NetworkChecker;
import app.adapter2.NotificationRequestFragment;
import app.dialog.Dialogs;
import app.prefs.SessionPreferences;
import app.helper.ObservableHelper;
import app.format.AppUtils;
import app.viewmodel.BlockUnblockViewModel;
import app.viewmodel.DualResultViewModel;
import app.viewmodel.MapQueryViewModel;
import app.viewmodel.FallbackErrorConsumer;
import app.viewmodel.NoticeViewModel;
import app.viewmodel.UserResultConsumer;
import viewmodels.ProfilePictureConsumer;
import app.viewmodel.WalletBalanceViewModel;
import app.viewmodel.ProfilePictureViewModel;

/**
 * Acts as the callback target for the logout confirmation dialog (onConfirm, onCancel) and for
 * item clicks (onItemClick). Its public onClick methods are reached from the data-bound layout
 * through the fragment stored in the binding.
 */
public class HomeFragment extends Fragment implements HomeCallbacks, ElectricityHost, CouponResultCallback {

    /**
     * Holds the typefaces as LiveData. It is fetched in onCreateView and scoped to this fragment.
     */
    public HomeViewModel homeViewModel;

    /**
     * Inflated in onCreateView. Every method that touches a view reads this field, so none of them
     * may run before the view exists.
     */
    public FragmentHomeBinding binding;
    /**
     * Created lazily in onViewCreated and kept, so that an instance already added is not shown a
     * second time.
     */
    public NotificationRequestFragment notificationRequestFragment;

    /**
     * Taken from the application component in onCreateView. All load methods build their requests
     * on it.
     */
    public WalletApi walletApi;
    /**
     * Stays null unless a banner list with more than one item has arrived. That is why
     * onDestroyView and onItemClick check it for null first.
     */
    public AutoSlideTimer autoSlideTimer;
    public SessionPreferences preferenceManager;
    /**
     * Chooses which period togglePaymentTransactions loads: true loads monthly, false loads
     * weekly. showWeeklyTransactions and showMonthlyTransactions set it.
     */
    public boolean monthlyMode = true;
    /**
     * Written back into HOME_SEL_INDEX after the index is read. It matches no case of the
     * quick-action switch, so a recreated view launches nothing.
     */
    public static final int UNSET_VALUE = 0;
    /**
     * Boxed flag that drives updateBalanceVisibility. It becomes true when the first view creation
     * loads the profile, and onClickShowBalance flips it.
     */
    public Boolean showBalance = false;
    // The session, under the name the observers use, and the banner the auto-slide shows.
    public SessionPreferences preferences;
    public int currentPage;
    /**
     * Each observer gets this fragment and its own index. Index 1 observes the profile in
     * loadProfile and 2 the server picture in loadProfilePicture. Indexes 3 to 6 are attached by
     * observeRequest for ids 114, 147, 165 and 166, and 7 observes the block request in onResume.
     */
    public final HomeFragmentObserver profileObserver = new HomeFragmentObserver(this, 1);
    public final HomeFragmentObserver cachedProfileObserver = new HomeFragmentObserver(this, 2);
    public int retryCount = 0;
    public final HomeFragmentObserver dashboardObserver = new HomeFragmentObserver(this, 3);
    public final HomeFragmentObserver summaryObserver = new HomeFragmentObserver(this, 4);
    public final HomeFragmentObserver monthlyObserver = new HomeFragmentObserver(this, 5);
    public final HomeFragmentObserver weeklyObserver = new HomeFragmentObserver(this, 6);
    public final HomeFragmentObserver blockObserver = new HomeFragmentObserver(this, 7);

    /**
     * Builds the arguments that onCreateView reads. The selected index always goes in. ALERTS is
     * added only when the text is non-empty, so a null or empty alert never produces a dialog.
     */
    public static HomeFragment newInstance(int selectedIndex, String alerts) {
        // Get the values.
        Bundle args = RxHelper.bundleWithInt("HOME_SEL_INDEX", selectedIndex);

        // Check if we have messages.
        if (!TextUtils.isEmpty(alerts))
            args.putString("ALERTS", alerts);

        // Create a new instance.
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadProfilePicture() {
        // The cache key is USER_ID followed by the trimmed ENTITY value. For example, USER_ID "17"
        // and ENTITY " 3 " give the key "173".
        String imageUrl = preferenceManager.getString("USER_ID") + String.valueOf(preferenceManager.getValue("ENTITY")).trim();
        // A non-empty stored entry under that key is loaded straight into profileImage. Otherwise
        // the picture is fetched from the server.
        if (!TextUtils.isEmpty(CredentialStore.getCredential(getContext(), imageUrl))) {
            AppUtils.loadImage(getContext(), binding.profileImage, CredentialStore.getCredential(getContext(), imageUrl), binding.addMoneyIcon);

        } else {
            ProfilePictureViewModel resultViewModel = providers.ViewModelProviders.of(this, null).get(ProfilePictureViewModel.class);
            HashMap headers = AppUtils.getHeaders(preferenceManager);
            String userId = preferenceManager.getString("USER_ID");
            // A fresh LiveData replaces the view model's field before the request starts, so that
            // the consumers write into it. Observing it after subscribing still works, because
            // LiveData hands its latest value to a newly added observer.
            resultViewModel.data = new MutableLiveData<>();
            // With the two-argument subscribe, the first ProfilePictureConsumer receives results
            // and the second receives errors. Both run on the main thread because of observeOn.
            ObservableHelper.prepare(5, walletApi.fetchProfilePicture(headers, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new ProfilePictureConsumer(resultViewModel, 0), new ProfilePictureConsumer(resultViewModel, 1));
            resultViewModel.data.observe(this, cachedProfileObserver);

        }

    }

    /**
     * Loads the monthly spending data into the view model's successData. Id 165 makes
     * observeRequest attach monthlyObserver, and handleResponse turns the result into the pie
     * chart.
     */
    public final void loadMonthlyPfm() {
        DualResultViewModel viewModel = providers.ViewModelProviders.of(this, null).get(DualResultViewModel.class);
        HashMap headers = AppUtils.getHeaders(preferenceManager);
        viewModel.successData = new MutableLiveData<>();
        ObservableHelper.prepare(7, walletApi.fetchMerchantMonthlyPfm(headers).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new UserResultConsumer(viewModel, 0), new UserResultConsumer(viewModel, 1));
        observeRequest(165, viewModel.successData);
    }

    /**
     * Weekly counterpart of loadMonthlyPfm. It uses errorData and consumers 2 and 3 of the same
     * view model, and id 166, which handleResponse sends down the same chart branch as 165.
     */
    public final void loadWeeklyPfm() {
        DualResultViewModel viewModel = providers.ViewModelProviders.of(this, null).get(DualResultViewModel.class);
        HashMap headers = AppUtils.getHeaders(preferenceManager);
        viewModel.errorData = new MutableLiveData<>();
        ObservableHelper.prepare(8, walletApi.fetchMerchantWeeklyPfm(headers).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new UserResultConsumer(viewModel, 2), new UserResultConsumer(viewModel, 3));
        observeRequest(166, viewModel.errorData);
    }

    /**
     * Requests the profile for the session's USER_ID and hands the returned LiveData to
     * profileObserver. The observation ends with the view's lifecycle. Called on the first view
     * creation and when the balance is shown.
     */
    public final void loadProfile() {
        String msisdn = preferenceManager.getString("USER_ID");
        WalletBalanceViewModel viewModel = providers.ViewModelProviders.of(this, null).get(WalletBalanceViewModel.class);
        viewModel.fetchProfile(walletApi, msisdn, AppUtils.getHeaders(preferenceManager)).observe(getViewLifecycleOwner(), profileObserver);
    }

    // METHOD USED TO HANDLE THE SERVER RESPONSE.

    public final void handleResponse(int apiId, ResultHandler response) {
        // Hides the progress bar for every result, even a null one. Nothing else happens for null.
        binding.progressBar.setVisibility(View.GONE);
        if (response != null) {
            // HANDLE RESPONSE.
            if (response.code == 200) {
                // Reached only for code 200. An id with no case here, such as a successful 147
                // error path, does nothing beyond hiding the progress bar.
                switch (apiId) {
                    // Id 114 comes from onConfirm, so logout happens only after the server accepts
                    // the request.
                    case 114:
                        AppUtils.logout(getActivity());
                        break;
                    case 147:
                        SummaryListBase banners = (SummaryListBase) response.successObj;
                        binding.mainPager.setAdapter(new BannerPagerAdapter(getContext(), banners.items, banners.basePath, this));
                        // The offscreen limit equals the banner count, so every banner page stays
                        // alive as the pager moves.
                        binding.mainPager.setOffscreenPageLimit(banners.items.size());
                        binding.mainPager.setPageMargin(15);
                        binding.mainPager.setClipToPadding(false);
                        // Links the tabs to the pager as its page indicator; false turns off
                        // auto-refresh when the adapter changes.
                        binding.primaryTabs.setupWithViewPager(binding.mainPager, false);
                        int count = banners.items.size();

                        // Slide the banners automatically only when there is more than one.
                        if (count > 1) {
                            autoSlideTimer = new AutoSlideTimer(this, count, binding.mainPager);
                            autoSlideTimer.start();
                        }
                        break;
                    // Both the weekly (166) and the monthly (165) result build the same chart.
                    // successObj is cast without a check; a list of another element type fails
                    // inside the loop below.
                    case 166:
                    case 165:
                        List<AmountEntry> amountEntries = (List<AmountEntry>) response.successObj;

                        ArrayList<PieEntry> entries = new ArrayList<>();

                        // Keyed by label plus rounded amount, so equal keys merge into one slice.
                        HashMap<String, Float> hashMap = new HashMap<>();
                        for (AmountEntry amountEntry : amountEntries) {
                            // Keys round while values keep the fraction: an amount of "12.6" gives
                            // the key "<label> Nu. 13.0" and the value 12.6. Two entries with the same label
                            // and rounded amount share a key, so only the last one survives. A
                            // non-numeric amount throws NumberFormatException.
                            float amount = Math.round(Float.parseFloat(amountEntry.amount));
                            double total = Double.valueOf(amountEntry.amount);
                            hashMap.put(amountEntry.label + " Nu. " + amount, (float) total);
                        }

                        // HashMap iteration order does not follow the server's order, so slice and
                        // legend order can differ from the response.
                        for (String s : hashMap.keySet()) {
                            entries.add(new PieEntry(hashMap.get(s), s));
                        }
                        // Stays null when the list is empty. setData(null) then clears the chart
                        // rather than keeping the previous period's slices.
                        com.github.mikephil.charting.data.PieData data = null;

                        if (!entries.isEmpty()) {
                            PieDataSet entrySet = new PieDataSet(entries, "");
                            entrySet.setValueTextSize(12f);
                            // The colours come from a resource array. The data set reuses them in
                            // order when there are more slices than colours.
                            entrySet.setColors(getResources().getIntArray(com.talvemex.wallet.tashicell.consumer.R.array.graph_colors));

                            data = new com.github.mikephil.charting.data.PieData(entrySet);
                            // Values are not drawn on the slices, and setDrawSliceText below turns
                            // off slice labels. The amounts are therefore visible only in the
                            // legend text, for example "Food Nu. 13.0".
                            for (com.github.mikephil.charting.interfaces.datasets.IPieDataSet iSet : data.getDataSets()) {
                                iSet.setDrawValues(false);
                            }
                        }
                        // Places the legend as a vertical list at the left, centred vertically
                        // beside the chart.
                        com.github.mikephil.charting.components.Legend l = binding.balanceChart.getLegend();
                        l.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.LEFT);
                        l.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.CENTER);
                        l.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.VERTICAL);
                        binding.balanceChart.setDrawSliceText(false);
                        binding.balanceChart.getDescription().setEnabled(false);
                        binding.balanceChart.setData(data);
                        // Forces the chart to redraw with the new data.
                        binding.balanceChart.invalidate();
                        break;
                }
            } else {
                // ERROR.
                if (apiId == 147) {
                    // A failed banner load shows no dialog; the pager just stays empty.
                    return;
                }

                // Non-200 results carry an ApiError in failureObj. Its code is a string, so each
                // check compares it with the number turned into text.
                ApiError error = (ApiError) response.failureObj;

                // Code "167" shows the session-out strings, handled by HomeDialogListener index 2.
                if (error.code.equalsIgnoreCase(String.valueOf(167))) {
                    AppUtils.showDialog(getActivity(), getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed),
                            getString(com.talvemex.wallet.tashicell.consumer.R.string.info_session_out),
                            new HomeDialogListener(this, 2));
                } else if (error.code.equalsIgnoreCase(String.valueOf(119))) {
                    // Code "119" shows the connection-error strings, handled by HomeDialogListener
                    // index 3.
                    AppUtils.showDialog(getActivity(), getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_connect_error),
                            getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_unable_connect),
                            new HomeDialogListener(this, 3));
                } else {
                    // Any other code shows the server's own message in a plain alert.
                    AppUtils.showAlert(getActivity(), getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), error.message);
                }
            }

        }
    }

    /**
     * Attaches the observer that belongs to a request id, under the view's lifecycle. Offline, it
     * returns before showing the progress bar or attaching anything. Any id outside 114, 147, 165
     * and 166 shows the progress bar but attaches no observer.
     */
    public final void observeRequest(int requestId, MutableLiveData observable) {
        // Check network connectivity.
        NetworkChecker checker = new NetworkChecker(getActivity(), 8);
        if (!checker.isConnected())
            return;

        // Show progress bar.
        binding.progressBar.setVisibility(View.VISIBLE);

        switch (requestId) {
            case 114:
                observable.observe(getViewLifecycleOwner(), dashboardObserver);
                break;
            case 147:
                observable.observe(getViewLifecycleOwner(), summaryObserver);
                break;
            case 165:
                observable.observe(getViewLifecycleOwner(), monthlyObserver);
                break;
            case 166:
                observable.observe(getViewLifecycleOwner(), weeklyObserver);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Get the application component.
        AppComponent component = ((BaseApplication) getActivity().getApplicationContext()).appComponent;
        // Get the rest api.
        walletApi = component.walletApiProvider.get();
        // Get the preference manager.
        preferenceManager = component.preferenceManager();
        // Both fields point at the same session object; preferences is the name the observers use.
        preferences = preferenceManager;
        // Populate the view model.

        homeViewModel = providers.ViewModelProviders.of(this, null).get(HomeViewModel.class);

        // Inflate the layout for this fragment
        binding = (FragmentHomeBinding) DataBindingUtil.inflate(inflater, com.talvemex.wallet.tashicell.consumer.R.layout.fragment_home, container, false);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);

        // binding.r is the view this method returns at the end.
        View root = binding.r;

        // Connect the fragment with the data binding.
        HomeFragmentBindingImpl bindingImpl = (HomeFragmentBindingImpl) binding;
        // Stores this fragment in the binding so that layout click expressions can call its
        // onClick methods. The dirty flag is set while holding the binding's monitor, and then
        // r(82) and X() are called on it.
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        setHasOptionsMenu(true);

        // Shows "0.00" until another path sets the value.
        binding.setAccountNumber("0.00");

        // One bold typeface object is shared by the four action buttons.
        Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        binding.transferButton.setTypeface(typeface);
        binding.payButton.setTypeface(typeface);
        binding.withdrawButton.setTypeface(typeface);
        binding.rechargeButton.setTypeface(typeface);

        // Each button gets a HomeClickListener with its own index: 0 for pay, 1 for transfer, 2
        // for withdraw and 3 for recharge.
        binding.payButton.setOnClickListener(new HomeClickListener(this, 0));
        binding.transferButton.setOnClickListener(new HomeClickListener(this, 1));
        binding.withdrawButton.setOnClickListener(new HomeClickListener(this, 2));
        binding.rechargeButton.setOnClickListener(new HomeClickListener(this, 3));

        // Load the profile once, until the highlights get disabled.
        if (!preferenceManager.getBoolean("DISABLE_HIGHLIGHTS")) {
            loadProfile();
            showBalance = true;
        }
        // The flag is set only after the check above. So only the first view creation after the
        // flag is cleared loads the profile; later creations leave showBalance false.
        preferenceManager.putBoolean("DISABLE_HIGHLIGHTS", true);

        // Initialize the selected index.
        int selectedIndex = getArguments().getInt("HOME_SEL_INDEX");
        // The index is read once and then reset, so this screen launches a quick action only for
        // the arguments it was first given.
        getArguments().putInt("HOME_SEL_INDEX", UNSET_VALUE);

        // Check if we have alerts.
        if (getArguments().containsKey("ALERTS")) {
            String alerts = getArguments().getString("ALERTS", "");
            // Removed after reading, so the alert dialog appears only once even if the view is
            // created again.
            getArguments().remove("ALERTS");
            AppUtils.showDialog(getActivity(), getActivity().getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.app_name), alerts, new DialogOptionListener(2));
        }

        // Get the contact info.
        preferenceManager.getString("MSISDN");

        // The user name and the MSISDN feed the binding's name and mobile number fields.
        String userName = preferenceManager.getString("NAME");

        binding.setUserName(userName);

        String accountNumber = preferenceManager.getString("MSISDN");
        binding.setMobileNumber(accountNumber);

        Context context = getContext();
        // The thin font goes into typeBalance, which HomeFragmentObserver index 0 observes.
        // Typeface.createFromAsset throws if the font file is missing from the assets.
        homeViewModel.typeBalance.setValue(Typeface.createFromAsset(context.getAssets(), "fonts/Helvetica-Neue-Thin.otf"));
        homeViewModel.typeBalance.observe(getViewLifecycleOwner(), new HomeFragmentObserver(this, 0));
        Context typeContext = getContext();
        homeViewModel.typeTextNormal.setValue(Typeface.createFromAsset(typeContext.getAssets(), "fonts/Helvetica-Neue-Light.ttf"));
        homeViewModel.typeTextNormal.observe(getViewLifecycleOwner(), (typeface1) -> {
        });

        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        binding.secondaryPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));

        // Keeps two pages on each side of the visible tab alive.
        binding.secondaryPager.setOffscreenPageLimit(2);
        binding.secondaryPager.setPageMargin(15);
        binding.secondaryPager.setClipToPadding(false);

        binding.secondaryTabs.setupWithViewPager(binding.secondaryPager, false);

        // Start activity based on the selection.
        Bundle quickActionBundle = new Bundle();
        // The bundle starts with the selected index. For example, 6 opens RechargeActivity with
        // RECHARGE_PREPAID_POSTPAID_TYPE 0 and 7 with type 1. 15 opens AddWithdrawMoneyActivity
        // with SCREEN_TAG 8. 12, 19, 20, 8 and 9 open their activity with the index alone, and any
        // other value, including the reset 0, opens nothing.
        quickActionBundle.putInt("QUICK_ACTION_SEL_INDEX", selectedIndex);
        switch (selectedIndex) {
            case 12:
                AppUtils.startActivityWithBundle(getContext(), RICBLActivity.class, quickActionBundle);
                break;

            case 15:
                quickActionBundle.putInt("SCREEN_TAG", 8);
                AppUtils.startActivityWithBundle(getContext(), AddWithdrawMoneyActivity.class, quickActionBundle);
                break;

            case 6:
                quickActionBundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE", 0);
                AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class, quickActionBundle);
                break;

            case 7:
                quickActionBundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE", 1);
                AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class, quickActionBundle);
                break;

            case 20:
                quickActionBundle.putInt("QUICK_ACTION_SEL_INDEX", 20);
                AppUtils.startActivityWithBundle(getContext(), TaxActivity.class, quickActionBundle);
                break;

            case 19:
                quickActionBundle.putInt("QUICK_ACTION_SEL_INDEX", 19);
                AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class, quickActionBundle);
                break;

            case 8:
                quickActionBundle.putInt("QUICK_ACTION_SEL_INDEX", 8);
                AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class, quickActionBundle);
                break;

            case 9:
                quickActionBundle.putInt("QUICK_ACTION_SEL_INDEX", 9);
                AppUtils.startActivityWithBundle(getContext(), RechargeActivity.class, quickActionBundle);
                break;
        }

        // Loads the banners of type "2" into the view model's result. Id 147 attaches
        // summaryObserver, and handleResponse builds the banner pager from the list.
        NoticeViewModel noticeViewModel = providers.ViewModelProviders.of(this, null).get(NoticeViewModel.class);
        HashMap headers = AppUtils.getHeaders(preferenceManager);
        noticeViewModel.result = new MutableLiveData<>();
        RxHelper.prepareObservable(11, walletApi.fetchBannerByType(headers, "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new FallbackErrorConsumer(noticeViewModel, 0), new FallbackErrorConsumer(noticeViewModel, 1));
        observeRequest(147, noticeViewModel.result);

        preferenceManager.getBoolean("IS_LOGGED_IN");

        // Return the provided view.
        return root;
    }

    /**
     * Logout asks for confirmation first, with this fragment as the dialog callback; onConfirm
     * then sends the logout request. Profile opens the profile screen with 16. Any other item
     * returns false, so the default handling still runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case com.talvemex.wallet.tashicell.consumer.R.id.action_logout:
                AlertDialogBuilder builder = new AlertDialogBuilder(getActivity(), "Confirmation!", "Are you sure you want to Logout?", null, this);
                builder.show();
                return true;

            case com.talvemex.wallet.tashicell.consumer.R.id.menu_profile:
                AppUtils.openProfile(getContext(), 16);
                return true;
        }
        return false;
    }

    /**
     * Sets the same views that updateBalanceVisibility sets when showBalance is false, so the
     * balance is hidden while paused. showBalance itself is left unchanged.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.titleText.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Stops the banner timer before the view goes away, so it no longer moves a pager that is
        // being torn down.
        if (autoSlideTimer != null) {
            autoSlideTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // get the apps list.
        ArrayList eventList = BaseApplication.instance.entryList;
        // Both lists are read from the shared application instance.
        ArrayList appsList = BaseApplication.instance.itemList;

        // The item list wins over the entry list. If both are non-empty, the first entry's
        // bookletId is overwritten by the first item's bookletId.
        String bookletId = null;
        // Check if the app and contact list are not empty.
        if (((appsList != null && !appsList.isEmpty()) || (eventList != null && !eventList.isEmpty()))) {

            if (eventList != null && !eventList.isEmpty()) {
                bookletId = ((LotteryLeafData) eventList.get(0)).bookletId;
            }

            if (appsList != null && !appsList.isEmpty()) {
                bookletId = ((LotteryBookletItem) appsList.get(0)).bookletId;
            }

            BlockUnblockReq blockUnblockReq = new BlockUnblockReq(Dialogs.joinAppIds(appsList), Dialogs.joinEventIds(eventList), bookletId);

            BlockUnblockViewModel blockUnblockViewModel = providers.ViewModelProviders.of(this, null).get(BlockUnblockViewModel.class);
            // Observed with this fragment as the owner, not the view lifecycle, through the shared
            // blockObserver.
            blockUnblockViewModel.unblockLine(walletApi, AppUtils.getHeaders(preferenceManager), blockUnblockReq)
                    .observe(this, blockObserver);
        }

        // The profile picture is reloaded on every resume, but only when online.
        if (new NetworkChecker(getContext(), 8).isConnected()) {
            loadProfilePicture();
        }
    }

    public void onClickPassbook(View view) {
        AppUtils.startActivity(getContext(), WalletListActivity.class);
    }

    public void onClickSendMoney(View view) {
        AppUtils.startActivity(getContext(), EnterMobileActivity.class);
    }

    public void onClickProfilePic(View view) {
        // requireContext throws if the fragment is no longer attached.
        AppUtils.startActivity(requireContext(), EditProfilePhotoActivity.class);
    }

    public void onClickAddMoney(View view) {

        // Without a context there is nothing to start from, so the tap is ignored.
        if (getContext() == null) {
            return;
        }

        // Add money passes SCREEN_TAG 8, while withdrawal passes 5 to AddWithdrawMoneyActivity.
        AppUtils.startActivityWithBundle(getContext(), AddMoneyActivity.class, RxHelper.bundleWithInt("SCREEN_TAG", 8));
    }

    public void onClickWithdrawal(View view) {
        AppUtils.startActivityWithBundle(getContext(), AddWithdrawMoneyActivity.class, RxHelper.bundleWithInt("SCREEN_TAG", 5));

    }

    public void onRewardClickListener(View view) {
        AppUtils.startActivity(getContext(), MyRewardActivity.class);
    }

    public void onReferAndEarnClickListener(View view) {
        // Delegates to the static helper so that another screen can share the same link.
        shareReferral(this, preferenceManager);
    }

    /** Shares the user's referral link: the home's refer panel and the account tab's Refer and Earn row. */
    public static void shareReferral(Fragment fragment, SessionPreferences preferenceManager) {
        Uri invitationLink = null;
        // The message is built around the link: lead text first, then the link, then a closing
        // phrase.
        StringBuilder mShareMessage = new StringBuilder();
        mShareMessage.append("Please use this referral link to download and register for PayWallet service. T&C apply.");
        mShareMessage.append("Click ");
        com.google.firebase.dynamiclinks.FirebaseDynamicLinks client = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance();

        Bundle request = new Bundle();

        // Set its API key.
        DefaultApp.getDefault();
        // requireNonNull throws NullPointerException if the default app has no application
        // context.
        DefaultApp firebase = DefaultApp.getDefault();
        java.util.Objects.requireNonNull(firebase.applicationContext);
        // The request bundle carries the API key from resources under "apiKey".
        request.putString("apiKey", fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.google_api_key));

        // Create a new parameter object.
        Bundle parameters = new Bundle();
        // putBundle stores the Bundle object itself, so keys added to parameters later still end
        // up in the request. The link parameter is the referral address with USER_ID as the
        // referral code.
        request.putBundle("parameters", parameters);

        // Add the referral link.
        parameters.putParcelable("link", Uri.parse("https://www.paywallet.example/reffer?referralCode=" +
                preferenceManager.getString("USER_ID")));

        // The short-link check tests this constant against two short-domain suffixes. The constant
        // ends in neither, so the "domain" key is not added, and only "domainUriPrefix" names the
        // prefix.
        final String androidLink = "https://links.paywallet.example";

        // Add the domain when the prefix is a short link domain.
        if (androidLink.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || androidLink.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            request.putString("domain", androidLink.replace("https://", ""));
        }

        // Add the dynamic link prefix.
        request.putString("domainUriPrefix", "https://links.paywallet.example");

        /*
        Android config.
         */
        DefaultApp.getDefault();

        // Create a new parameter object.
        Bundle androidParameters = new Bundle();

        // Get the package name.
        DefaultApp appContext = DefaultApp.getDefault();
        // The app's package name goes in as "apn". putAll then copies these keys flat into
        // parameters, next to "link".
        java.util.Objects.requireNonNull(appContext.applicationContext);

        // Add the application id.
        androidParameters.putString("apn", appContext.applicationContext.getPackageName());

        // Place the android parameters into the main parameters.
        parameters.putAll(androidParameters);

        /*
        iOS config.
         */
        // Create a new parameter object.
        Bundle iosParameters = new Bundle();

        // Add the bundle id.
        iosParameters.putString("ibi", "com.example.paywallet");

        // Add the link to apple store.
        iosParameters.putString("isi", "APP_STORE_ID");

        // Place the ios parameters into the main parameters.
        parameters.putAll(iosParameters);

        // Generate the link.
        com.google.firebase.dynamiclinks.FirebaseDynamicLinks.verifyDomainUriPrefix(request);

        // If the request holds no "dynamicLink" afterwards, a long link is built by hand below.
        com.google.firebase.dynamiclinks.FirebaseDynamicLinks.verifyDomainUriPrefix(request);

        // Get the dynamic link.
        invitationLink = (Uri) request.getParcelable("dynamicLink");

        // Takes the scheme, authority and path from the prefix. Each non-null parameter is then
        // appended as a query parameter using its toString. The order of those parameters follows
        // the Bundle's key order, which is not guaranteed.
        if (invitationLink == null) {
            // Build a long link from the prefix and the parameters.
            Uri.Builder linkBuilder = new Uri.Builder();

            // Add the dynamic link prefix.
            Uri prefix = Uri.parse(request.getString("domainUriPrefix"));

            // Check the scheme.
            linkBuilder.scheme(prefix.getScheme());

            linkBuilder.authority(prefix.getAuthority());

            // Add the path.
            linkBuilder.path(prefix.getPath());

            // Get the parameters.
            BaseBundle baseBundle = request.getBundle("parameters");

            // Get all the keys.
            for (String key : baseBundle.keySet()) {
                // Get the value of the key.
                Object value = baseBundle.get(key);

                // Make sure the value is valid.
                if (value != null) {
                    // Append the parameter.
                    linkBuilder.appendQueryParameter(key, value.toString());
                }
            }

            invitationLink = linkBuilder.build();
        }

        // Shares the finished message as plain text through a chooser, so the user picks the
        // target app.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        mShareMessage.append(invitationLink);
        mShareMessage.append(" to download PayWallet app.");
        shareIntent.putExtra(Intent.EXTRA_TEXT, mShareMessage.toString());
        shareIntent.setType("text/plain");
        fragment.startActivity(Intent.createChooser(shareIntent, "PayWallet - keep it simple"));

    }

    /**
     * Pauses the banner auto-slide when an item is tapped. With no timer, which happens when the
     * banners had one item or have not loaded, it returns at once.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, int index) {
        Bundle bundle = new Bundle();

        // Hold the automatic sliding and schedule a follow-up.
        // The slide timer is cancelled, not waited on: the main thread goes on. The follow-up
        // starts it again 10 s later, unless the view is gone (onDestroyView cancelled it).
        if (autoSlideTimer == null) {
            return;
        }
        autoSlideTimer.cancel();
        new Handler().postDelayed(() -> { if (getView() != null) { autoSlideTimer.cancel(); autoSlideTimer.start(); } }, 10000L);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The permission prompt is considered only while POST_NOTIFICATIONS is not yet granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            long nowTime = System.currentTimeMillis();
            // Days are compared as yyyyMMdd strings in the default time zone. A last alert at
            // 23:50 and a check at 00:10 the next day differ, so the prompt shows again 20 minutes
            // later. A missing timestamp reads as 0, which formats to the epoch date and so also
            // differs.
            DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

            // Ask for the notification permission at most once a day.
            String oldDate = format.format(new Date(preferenceManager.sharedPreferences.getLong("notificationLastAlertDate", 0L)));
            String newDate = format.format(new Date(nowTime));
            if (!oldDate.equals(newDate)) {

                if (notificationRequestFragment == null) {
                    notificationRequestFragment = new NotificationRequestFragment();
                }
                // Shown only when not already added, so repeated view creations on the same day
                // cannot stack the dialog.
                if (!notificationRequestFragment.isAdded()) {
                    if (notificationRequestFragment == null) {
                        notificationRequestFragment = new NotificationRequestFragment();
                    }
                    notificationRequestFragment.show(requireActivity().getSupportFragmentManager(), "NotificationPermission");
                }

                // The current time is stored even when the dialog was already added; that sets the
                // one-a-day limit for the next check.
                preferenceManager.sharedPreferences.edit().putLong("notificationLastAlertDate", nowTime).apply();
            }
        }
    }

    /**
     * Runs when logout is confirmed. The request goes out through loadByMap, and id 114 routes the
     * result to dashboardObserver and then to handleResponse, which logs out on code 200.
     */
    @Override
    public void onConfirm(Dialog dialog, Bundle bundle) {
        MapQueryViewModel viewModel = providers.ViewModelProviders.of(this, null).get(MapQueryViewModel.class);
        MutableLiveData observable = viewModel.loadByMap(walletApi, AppUtils.getHeaders(preferenceManager));

        observeRequest(114, observable);
    }

    @Override
    public void onCancel(Dialog dialog) {
        // Cancel only closes the dialog; no request is sent.
        dialog.dismiss();
    }

    public void onClickShowBalance(View view) {
        // Turning the balance on only requests the profile, leaving the views as they are here.
        // When offline, the flag still becomes true but no request is sent. Turning it off hides
        // the balance at once.
        showBalance = !showBalance;

        if (showBalance) {
            // Check for network availability
            NetworkChecker checker = new NetworkChecker(getContext(), 8);
            if (checker.isConnected())
                loadProfile();
        } else {
            updateBalanceVisibility();
        }
    }

    // The observers' names for handleResponse and for the balance that has just arrived.
    public final void handleResult(int apiId, ResultHandler response) {
        handleResponse(apiId, response);
    }

    public final void onBalanceUpdated() {
        updateBalanceVisibility();
    }

    /**
     * When showBalance is true the title is shown and the subtitle hidden; otherwise the reverse.
     */
    public final void updateBalanceVisibility() {
        if (showBalance) {
            binding.subtitleText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        }
    }

    // Entry points used by the payment and transaction switch click listeners.
    public static void handleShowPaymentTransactions(HomeFragment fragment, View view) {
        fragment.showPaymentTransactions(view);
    }

    public static void handleTogglePaymentTransactions(HomeFragment fragment, View view) {
        fragment.togglePaymentTransactions(view);
    }

    public static void handleShowWeeklyTransactions(HomeFragment fragment, View view) {
        fragment.showWeeklyTransactions(view);
    }

    public static void handleShowMonthlyTransactions(HomeFragment fragment, View view) {
        fragment.showMonthlyTransactions(view);
    }

    // HomeClickListener's entry points: the payment method, transactions, weekly and monthly buttons.
    public static void onToolbarClick(HomeFragment fragment, View view) {
        handleShowPaymentTransactions(fragment, view);
    }

    /**
     * onBalanceClick hides the tab pager and loads the chart for the current mode.
     */
    public static void onBalanceClick(HomeFragment fragment, View view) {
        handleTogglePaymentTransactions(fragment, view);
    }

    /**
     * onProfileClick switches to the weekly period and loads it.
     */
    public static void onProfileClick(HomeFragment fragment, View view) {
        handleShowWeeklyTransactions(fragment, view);
    }

    /**
     * onShortcutClick switches to the monthly period and loads it.
     */
    public static void onShortcutClick(HomeFragment fragment, View view) {
        handleShowMonthlyTransactions(fragment, view);
    }

    /**
     * Shows the tab pager and its tabs and hides the chart area, without loading anything.
     */
    private void showPaymentTransactions(View view) {
        binding.secondaryPager.setVisibility(View.VISIBLE);
        binding.secondaryTabs.setVisibility(View.VISIBLE);
        binding.moreLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the tab pager, shows the chart area, and loads whichever period monthlyMode currently
     * selects.
     */
    private void togglePaymentTransactions(View view) {
        binding.secondaryPager.setVisibility(View.GONE);
        binding.secondaryTabs.setVisibility(View.GONE);
        binding.moreLayout.setVisibility(View.VISIBLE);

        if (monthlyMode) {
            loadMonthlyPfm();
        } else {
            loadWeeklyPfm();
        }
    }

    private void showWeeklyTransactions(View view) {
        // The mode is stored before loading, so a later toggle reloads the same period.
        monthlyMode = false;
        loadWeeklyPfm();
    }

    private void showMonthlyTransactions(View view) {
        monthlyMode = true;
        loadMonthlyPfm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu from creation, so onCreateOptionsMenu adds the home menu with
        // logout and profile.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.talvemex.wallet.tashicell.consumer.R.menu.menu_customer_home, menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1001) {
            // An empty result array, which comes back when the request was interrupted, does
            // nothing. Otherwise the picture loads only when every requested permission was
            // granted; a single denial stops the loop.
            if (grantResults.length > 0) {
                boolean permitted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        permitted = false;
                        break;
                    }
                }

                if (permitted) {
                    // Load the profile picture if all permissions granted.
                    loadProfilePicture();
                }
            }
        }
    }
}
