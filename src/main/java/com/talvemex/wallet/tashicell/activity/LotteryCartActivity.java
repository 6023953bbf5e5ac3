/*
 * Shows the lottery cart. The booklets and leaflets held on the application object are sorted into
 * two adapters, a bottom navigation bar leads to other screens, and a bottom sheet shows the
 * promotion bill. The Next button first checks that the cart is not empty and holds at most 25
 * items. If no bill is loaded, it asks the server for a promotion; otherwise it checks the
 * selection against the loaded promotion and then opens the summary screen. Dialogs built with
 * this activity as their callback come back through onConfirm and onCancel, which open the leaflet
 * or booklet series screen, the summary, or finish.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import util.StringUtils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.BlockUnblockReq;

import block.BlockUnblockListener;
import app.helper.BlockUnblockType;

import listeners.CouponResultCallback;
import app.listener.LotteryHost;

import app.dialog.AlertDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.viewmodel.BlockUnblockViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.UploadErrorConsumer;

import app.controller.BottomNavActivity;

import app.model.Attachment;
import app.model.BillItem;
import model.LotteryModel;
import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;

import app.callbacks.LotteryCartAdapterObserver;
import app.callbacks.LotteryCartCallback;

import app.format.AppUtils;
import app.format.ChainedComparator;

import app.prefs.SessionPreferences;

import providers.ViewModelProviders;

import app.api.WalletApi;

import collections.ListUtils;

import app.adapter2.CartItemAdapter;

import app.format.StringFormatter;

import selectors.KeySelector;

import app.binding.ActivityLotteryCartBinding;
import app.binding.ActivityLotteryCartBindingImpl;

/**
 * Passes itself to the cart adapters and to every AlertDialogBuilder, so the dialog buttons land
 * in onConfirm and onCancel, and it receives line unblock requests through blockUnblock.
 */
public class LotteryCartActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, LotteryHost, CouponResultCallback, BlockUnblockListener {

    public static final int DEFAULT_POSITION = 0;
    public final String logTag = "@LotteryCartActivity";
    public SessionPreferences session;
    public ActivityLotteryCartBinding binding;
    /**
     * Holds LotteryLeafData items (cast in resetSelection) copied from the application's
     * entryList; bookletList holds LotteryBookletItem items copied from itemList.
     */
    public List leafletList;
    public List bookletList;
    public CartItemAdapter leafletAdapter, bookletAdapter;
    public BottomSheetBehavior bottomSheet;
    public LotteryHost listener;
    /**
     * Passed to the summary screen under "MODEL" and cleared by onClickClose; while it is null,
     * nextClick requests a promotion instead of checking one.
     */
    public LotteryModel cartSummary;
    /**
     * Sent as the commission code of the promotion request; onCreate takes it from the first
     * sorted item and sets it to an empty string when that list is empty.
     */
    public String promoCode;
    public Attachment lotteryEvent;
    public WalletApi api;
    /**
     * Keep the arguments of the last blockUnblock call.
     */
    public BlockUnblockReq pendingRequest;
    public BlockUnblockType pendingResult;

    /**
     * Both observers share one class and are told apart by the second argument: 0 watches the
     * promotion LiveData and 1 the unblock result.
     */
    public final LotteryCartCallback lotteryObserver = new LotteryCartCallback(this, 0);
    public final LotteryCartCallback blockObserver = new LotteryCartCallback(this, 1);

    /**
     * Compares the size of the application's entryList with count; if the list is null or shorter,
     * a dialog asks for more leaflets, otherwise the summary opens directly. For example, count 3
     * with 2 entries shows the dialog, while 3 entries open the summary.
     */
    public void validateSelectionCount(int count) {

        Dialog dialog;
        // The bundle travels with the dialog, and its LOTTERY_TYPE of LOTTERY_LEAF makes onConfirm
        // open the leaflet series screen when the user taps Select.
        Bundle data = new Bundle();
        data.putSerializable("LOTTERY_EVENT", lotteryEvent);
        data.putString("LOTTERY_TYPE", "LOTTERY_LEAF");
        if (((BaseApplication) getApplication()).entryList != null) {
            if (((BaseApplication) getApplication()).entryList.size() < count) {
                dialog = new AlertDialogBuilder(this, getResources().getString(R.string.txt_alert), StringUtils.concat("Please select atleast ", count, " leaflets to apply selected promotion."), getResources().getString(R.string.txt_select), getResources().getString(R.string.txt_skip_ignore), data, null, this);
            } else {
                openSummary();
                return;
            }
        } else {
            dialog = new AlertDialogBuilder(this, getResources().getString(R.string.txt_alert), StringUtils.concat("Please select atleast ", count, " leaflets to apply selected promotion."), getResources().getString(R.string.txt_select), getResources().getString(R.string.txt_skip_ignore), data, null, this);
        }

        dialog.show();
    }

    /**
     * Unselects every leaflet and redraws the leaflet adapter; a null list or adapter is passed
     * over.
     */
    public void resetSelection() {
        if (leafletList != null) {
            for (int i = 0; i < leafletList.size(); i++) {
                ((LotteryLeafData) leafletList.get(i)).selected = false;
            }
        }
        if (leafletAdapter != null) leafletAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each menu item maps to a destination code for AppUtils.navigateTo; the game item instead
        // passes the stored MSISDN and USER_ID to gameLauncher. Returning true for every item lets
        // the tapped one show as selected.
        if (item.getItemId() == R.id.navigation_account) {
            AppUtils.navigateTo(this, preferences, 16);
        } else if (item.getItemId() == R.id.navigation_inbox) {
            AppUtils.navigateTo(this, preferences, 5);
        } else if (item.getItemId() == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://www.games.example:8444/", preferences.getValue("MSISDN"), preferences.getValue("USER_ID"));
        } else if (item.getItemId() == R.id.navigation_home) {
            AppUtils.navigateTo(this, preferences, 1);
        } else if (item.getItemId() == R.id.navigation_scan_pay) {
            AppUtils.navigateTo(this, preferences, 3);
        } else if (item.getItemId() == R.id.navigation_history) {
            AppUtils.navigateTo(this, preferences, 2);
        }
        return true;
    }

    public void nextClick(View view) {

        // The cart from AppUtils.getCart and the booklet itemList (null counts as empty) must both
        // be empty for the empty-cart dialog to show.
        if (((ArrayList<?>) AppUtils.getCart(getApplication())).isEmpty()) {
            if ((((BaseApplication) getApplication()).itemList == null
                    ? new ArrayList<>() : ((BaseApplication) getApplication()).itemList).isEmpty()) {
                // The null bundle makes onConfirm finish this activity when Shop now is tapped.
                new AlertDialogBuilder(this, getResources().getString(R.string.txt_cart_is_empty),
                        getResources().getString(R.string.txt_looks_like_you_havent_added_any_to_cart),
                        getResources().getString(R.string.txt_shop_now), null, null, true, this).show();
                return;
            }
        }

        // Counts the cart entries plus the booklets; for example, 20 + 6 = 26 exceeds 25 and stops
        // here.
        int totalRequired = ((ArrayList<?>) AppUtils.getCart(getApplication())).size()
                + ((((BaseApplication) getApplication()).itemList == null
                ? new ArrayList<>()
                : ((BaseApplication) getApplication()).itemList).size());

        if (totalRequired > 25) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("LOTTERY_MAX_CART", true);
            // Its bundle carries neither LOTTERY_EVENT nor a null value, so onConfirm only
            // dismisses the dialog and stays on the cart.
            new AlertDialogBuilder(this, "Exceeds maximum", "Sorry, You can buy maximum of 25", "Done", null, bundle, true, this).show();
            return;
        }

        if (cartSummary != null) {
            BillItem billItem = binding.bottomBinding.mViewModel;
            if (billItem != null) {
                Objects.toString(billItem);
                String reqStr = billItem.requiredCount;
                String bonStr = billItem.bonusCount;
                // Both counts are strings parsed as ints, so a non-numeric value throws
                // NumberFormatException; with required 5 and bonus 1, totalBonus is 6.
                int required = Integer.parseInt(reqStr);
                int bonus = Integer.parseInt(bonStr);
                int totalBonus = required + bonus;
                String key = binding.bottomBinding.mViewModel.label;
                String promoType = billItem.promoType;

                // Type "2" needs required plus bonus leaflets. Type "3" first needs reqStr
                // booklets and then bonStr leaflets. Any other type goes straight to the summary.
                if (promoType.equalsIgnoreCase("2")) {
                    validateSelectionCount(totalBonus);
                } else if (promoType.equalsIgnoreCase("3")) {
                    Dialog dialog;
                    Bundle data = new Bundle();
                    data.putSerializable("LOTTERY_EVENT", lotteryEvent);
                    data.putString("LOTTERY_TYPE", "LOTTERY_BOOK");
                    if (((BaseApplication) getApplication()).itemList != null) {
                        // For example, with required 2 and bonus 1, one booklet shows the booklet
                        // dialog, while two booklets move on to checking for 1 leaflet.
                        if (((BaseApplication) getApplication()).itemList.size() < Integer.parseInt(reqStr)) {
                            dialog = new AlertDialogBuilder(this, getResources().getString(R.string.txt_alert), "Please select atleast  " + Integer.parseInt(reqStr) + " " + "booklets to apply selected promotion.", getResources().getString(R.string.txt_select), getResources().getString(R.string.txt_skip), data, null, this);
                        } else {
                            validateSelectionCount(Integer.parseInt(bonStr));
                            return;
                        }
                    } else {
                        dialog = new AlertDialogBuilder(this, getResources().getString(R.string.txt_alert), "Please select atleast " + Integer.parseInt(reqStr) + " booklets to apply selected promotion.", getResources().getString(R.string.txt_select), getResources().getString(R.string.txt_skip_ignore), data, null, this);
                    }
                    dialog.show();

                } else {
                    openSummary();
                }

            } else {
                // Without a bill, this takes the same path as having no summary: clear the
                // selections and fetch the promotion for promoCode.
                resetSelection();
                String commissionCode = promoCode;

                NotificationViewModel viewModel = ViewModelProviders.of(this, null).get(NotificationViewModel.class);
                // A fresh MutableLiveData is put on the view model before subscribing, and
                // lotteryObserver then watches it; the two UploadErrorConsumers, told apart by 0
                // and 1, take the success and the error of the request.
                viewModel.liveData = new MutableLiveData();
                // The request runs on the io scheduler and its result is delivered on the main
                // thread.
                StringFormatter.wrap(17, api.fetchLotteryPromotion(AppUtils.buildHeaders(session), commissionCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new UploadErrorConsumer(viewModel, 0), new UploadErrorConsumer(viewModel, 1));
                viewModel.liveData.observe(LotteryCartActivity.this, lotteryObserver);
            }
        } else {
            resetSelection();
            String commissionCode = promoCode;

            NotificationViewModel viewModel = ViewModelProviders.of(this, null).get(NotificationViewModel.class);
            viewModel.liveData = new MutableLiveData();
            StringFormatter.wrap(17, api.fetchLotteryPromotion(AppUtils.buildHeaders(session), commissionCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new UploadErrorConsumer(viewModel, 0), new UploadErrorConsumer(viewModel, 1));
            viewModel.liveData.observe(LotteryCartActivity.this, lotteryObserver);
        }
    }


    public void onPromotionSkipped() {
        // the promotion dialog's skip: on to the summary without a promotion, as a declined dialog does
        openSummary();
    }

    /**
     * Sends cartSummary as it stands, null included, to LotterySummaryActivity.
     */
    public void openSummary() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("MODEL", cartSummary);
        AppUtils.startScreen(this, LotterySummaryActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBinding setup for the entire view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_cart);

        // The base class's preferences and walletApi and this class's session and api come from
        // the same two providers.
        preferences = ((BaseApplication) getApplication()).appComponent.getPreferenceManager();
        this.walletApi = ((BaseApplication) getApplication()).appComponent.walletApiProvider.get();

        session = ((BaseApplication) getApplication()).appComponent.getPreferenceManager();
        api = ((BaseApplication) getApplication()).appComponent.walletApiProvider.get();

        // bind this activity as the layout's handler and request a rebind
        ActivityLotteryCartBindingImpl cartBinding = (ActivityLotteryCartBindingImpl) binding;
        cartBinding.activity = this;
        synchronized (cartBinding) {
            cartBinding.mDirtyFlags |= 8L;
        }
        cartBinding.r(82);
        cartBinding.X();

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);

        setupBottomNavigation(binding.bottomNavigation);

        Intent intent = getIntent();
        // The event is passed on to the series screens, and onConfirm opens one only when it is
        // non-null.
        lotteryEvent = (Attachment) intent.getSerializableExtra("LOTTERY_EVENT");

        // Bottom Sheet Setup
        bottomSheet = BottomSheetBehavior.from(binding.bottomBinding.cartList);
        // The bill sheet starts collapsed; onClickClose collapses it again.
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheet.addBottomSheetCallback(new sheet.SheetCallback(3, this));

        listener = LotteryHost.class.cast(this);

        // Init Lists
        bookletList = new ArrayList<>();

        // Both flags start true, and each list that exists then sets its flag to whether its
        // adapter is empty, so a null list leaves its flag true.
        binding.setFlagB(Boolean.TRUE);
        binding.setFlagA(Boolean.TRUE);

        if (((BaseApplication) getApplication()).entryList != null) {
            // The sorted result is copied into a new ArrayList that the adapter works on.
            leafletList = new ArrayList<>(ListUtils.sortedWith(((BaseApplication) getApplication()).entryList, new ChainedComparator(new KeySelector(8), 2)));
            leafletAdapter = new CartItemAdapter(leafletList, this, 1);
            binding.setFlagB(leafletAdapter.getItemCount() < 1);
            leafletAdapter.registerAdapterDataObserver(new LotteryCartAdapterObserver(0, this));
            binding.setBonusItems(leafletAdapter);
            promoCode = leafletList.isEmpty() ? "" : ((LotteryLeafData) leafletList.get(0)).promoCode;
        }

        if (((BaseApplication) getApplication()).itemList != null) {
            bookletList = new ArrayList<>(ListUtils.sortedWith(((BaseApplication) getApplication()).itemList, new ChainedComparator(new ChainedComparator(new KeySelector(7), 0), 1)));
            bookletAdapter = new CartItemAdapter(bookletList, this, 0);
            binding.setFlagA(bookletAdapter.getItemCount() < 1);
            bookletAdapter.registerAdapterDataObserver(new LotteryCartAdapterObserver(1, this));
            binding.setCartItems(bookletAdapter);
            // This block runs after the leaflet block, so when both lists exist, the first
            // booklet's promo code wins.
            promoCode = bookletList.isEmpty() ? "" : ((LotteryBookletItem) bookletList.get(0)).promoCode;
        }
    }

    @Override
    public void blockUnblock(BlockUnblockReq blockUnblockReq, BlockUnblockType blockUnblockListener) {
        this.pendingResult = blockUnblockListener;
        this.pendingRequest = blockUnblockReq;
        showProgress();
        ViewModelProviders.of(this, null).get(BlockUnblockViewModel.class)
                .unblockLine(api, AppUtils.buildHeaders(session), blockUnblockReq).observe(this, blockObserver);
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
        openSummary();
    }

    @Override
    public void onConfirm(Dialog dialog, Bundle bundle) {

        dialog.dismiss();

        // Routing needs a bundle, a loaded event and the LOTTERY_EVENT key; LOTTERY_LEAF then
        // opens the leaflet series screen and LOTTERY_BOOK the booklet series screen, while any
        // other type does nothing.
        if (bundle != null && lotteryEvent != null) {
            if (bundle.containsKey("LOTTERY_EVENT")) {
                if (bundle.containsKey("LOTTERY_TYPE") && bundle.getString("LOTTERY_TYPE").equalsIgnoreCase("LOTTERY_LEAF")) {
                    AppUtils.startScreen(this, LotteryLeafletSeriesActivity.class, bundle);
                } else {
                    if (bundle.containsKey("LOTTERY_TYPE") && bundle.getString("LOTTERY_TYPE").equalsIgnoreCase("LOTTERY_BOOK")) {
                        AppUtils.startScreen(this, LotteryBookletSeriesActivity.class, bundle);
                    }
                }
            }
        }

        // Only the empty-cart dialog passes a null bundle, so confirming it closes the cart.
        if (bundle == null) {
            finish();
        }
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Drops the loaded bill so the next Next press fetches a promotion again, clears the
     * selections, collapses the sheet and clears FlagC.
     */
    public void onClickClose(View view) {
        cartSummary = null;
        resetSelection();
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.setFlagC(Boolean.FALSE);
    }
}
