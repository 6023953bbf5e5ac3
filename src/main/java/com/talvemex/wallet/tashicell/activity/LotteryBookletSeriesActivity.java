/*
 * Lists the booklets or leaflets of the lottery event passed as LOTTERY_EVENT. The series are
 * loaded through LotteryBookletViewModel for the event's id and delivered to seriesObserver. Each
 * booklet record becomes a LotteryBookletItem in selectedBooklets, the list the HomeSectionAdapter
 * shows. Quantity and selection are copied onto an item from any ticket with the same booklet
 * number in BaseApplication.itemList, so choices survive leaving and returning to the screen.
 * onResume reloads that shared list and, once a pendingRequest exists, rebuilds the rows from it.
 * handleError turns error codes into dialogs. Next opens the cart only when the shared list has
 * entries.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.BookletSeriesHost;
import app.adapter2.HomeSectionAdapter;
import app.binding.ActivityLotteryBookletSeriesBinding;
import app.binding.ActivityLotteryBookletSeriesBindingImpl;
import app.callbacks.LotteryBookletDialogListener;
import app.callbacks.LotteryBookletObserver;
import app.callbacks.LotterySearchListener;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.api.WalletApi;
import app.model.ApiError;
import app.model.Attachment;
import model.LotteryBookletInfo;
import app.model.LotteryBookletItem;
import app.model.LotteryListResponse;
import app.model.ResultHandler;
import app.viewmodel.BlockUnblockViewModel;
import viewmodel.LotteryBookletViewModel;

import listeners.CouponResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import providers.ViewModelProviders;

/**
 * LotteryBookletSeriesActivity — lists the booklets or leaflets of a lottery event.
 * <p>
 * Tickets already selected are kept on {@link BaseApplication}; Next opens
 * {@link LotteryCartActivity} when there is a selection.
 */
public class LotteryBookletSeriesActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, BookletSeriesHost,
        CouponResultCallback {

    /**
     * Constant 0 for the series tab.
     */
    public static final int TAB_SERIES = 0;

    public ActivityLotteryBookletSeriesBinding binding;
    /**
     * State shared with the observers. pendingRequest holds the last booklet response, which
     * onResume redraws. selectedBooklets is the adapter's own list. selectedTickets is the
     * application's ticket list, or an empty one when that is null.
     */
    public LotteryBookletItem ticket;
    public LotteryListResponse pendingRequest;
    public Attachment lotteryEvent;
    public HomeSectionAdapter adapter;
    public BlockUnblockViewModel viewModel;
    public List booklets;
    public ArrayList selectedBooklets;
    public List selectedTickets;
    /**
     * Fixed tag string naming this activity.
     */
    public final String TAG = "@LotteryBookletSeriesActivity";
    /** The series of the event (the range spinner lists them) and the text last searched for. */
    public List series;
    public String searchKey;

    /**
     * The four observers hold this activity with codes 0 to 3. Only seriesObserver is attached in
     * onCreate, to the booklet load.
     */
    public final LotteryBookletObserver seriesObserver =
            new LotteryBookletObserver(this, 0);

    public final LotteryBookletObserver bookletObserver =
            new LotteryBookletObserver(this, 1);

    public final LotteryBookletObserver ticketObserver =
            new LotteryBookletObserver(this, 2);

    public final LotteryBookletObserver cartObserver =
            new LotteryBookletObserver(this, 3);

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_booklet_series);

        // Sets the activity on the binding and requests a rebind
        ActivityLotteryBookletSeriesBindingImpl bindingImpl = (ActivityLotteryBookletSeriesBindingImpl) binding;
        // The activity is stored on the binding before bit 1 is raised under the lock and property
        // 82 is announced.
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNav);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place the search item
        // on it.
        setSupportActionBar(binding.toolbar);

        // The event extra is required, because its eventId is read below and its fields are copied
        // into every booklet item.
        lotteryEvent = (Attachment) getIntent().getSerializableExtra("LOTTERY_EVENT");

        // LOTTERY_TYPE must be present. It is compared ignoring case, so "lottery_leaf" also gives
        // the leaflet title, and any other value gives the booklet title.
        if (getIntent().getStringExtra("LOTTERY_TYPE").equalsIgnoreCase("LOTTERY_LEAF")) {
            binding.titleText.setText(getString(R.string.title_leaflet));
        } else {
            binding.titleText.setText(getString(R.string.title_booklet));
        }

        viewModel = ViewModelProviders.of(this, null)
                .get(BlockUnblockViewModel.class);

        // The adapter is built over this same list instance, so items that addBooklet appends to
        // it appear after adapter.refresh().
        selectedBooklets = new ArrayList();
        adapter = new HomeSectionAdapter(selectedBooklets, this);
        binding.recyclerView.setAdapter(adapter);
        binding.setViewModel(adapter);

        WalletApi api = walletApi;
        String eventId  = lotteryEvent.eventId;
        showProgress();
        LotteryBookletViewModel vm =
                ViewModelProviders.of(this, null)
                        .get(LotteryBookletViewModel.class);
        // Passes the wallet API, the auth parameters, "2" and the event id. Progress was shown
        // just before this request.
        vm.loadBooklets(api, AppUtils.buildAuthParams(preferences), "2", eventId).observe(this, seriesObserver);

        // Changes to the series spinner go to a SpinnerSelectionListener built with code 4 and
        // this activity.
        binding.seriesSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(4, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast keeps the application's own list object rather than a copy. A null list becomes
        // a new empty list so that addBooklet can always iterate it.
        Object selectedListObj = ((BaseApplication) getApplication()).itemList;
        this.selectedTickets = selectedListObj == null ? new ArrayList() : (List) selectedListObj;
        LotteryListResponse request = this.pendingRequest;
        // On the first resume no response has arrived yet, so nothing is redrawn. On later resumes
        // the last response is redrawn against the reloaded selections.
        if (request != null) {
            showBooklets(request.booklets);
        }
    }

    /**
     * Clears the adapter, rebuilds one item per record through addBooklet, then refreshes and
     * rebinds the adapter. The parameter hides the booklets field of the same name.
     */
    public final void showBooklets(List booklets) {
        adapter.clearItems();
        for (LotteryBookletInfo item : (List<LotteryBookletInfo>) booklets) {
            Objects.toString(selectedTickets);
            booklets.toString();
            addBooklet(item);
        }
        adapter.refresh();
        binding.setViewModel(adapter);
    }

    /**
     * The tickets themselves are not put in the bundle. The cart screen is sent only the event,
     * and the tickets stay on BaseApplication.
     */
    public void nextClick(View view) {
        ArrayList selectedTickets = ((BaseApplication) getApplication()).itemList;
        // A null or empty list shows a toast and opens nothing. One or more entries open
        // LotteryCartActivity with LOTTERY_EVENT.
        if (((BaseApplication) getApplication()).itemList == null || ((BaseApplication) getApplication()).itemList.isEmpty()) {
            Toast.makeText(this, "No Selected Booklets Tickets", Toast.LENGTH_SHORT).show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("LOTTERY_EVENT", lotteryEvent);
            AppUtils.openWithExtras(this, LotteryCartActivity.class, bundle);
        }
    }

    @Override
    public final void onConfirm(@NonNull Dialog dialog, @Nullable Bundle extras) {
        // Confirming only closes the dialog. The extras are ignored.
        dialog.dismiss();
    }


    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * Expects failureObj to hold an ApiError with a non-null code, which is compared ignoring case
     * against "167" and "119". The variable code is reused as the dialog title. For example, "119"
     * gives the title txt_connect_error, the message txt_unable_connect and a listener with code
     * 1, while "500" shows info_failed with the server's message and returns early.
     */
    public final void handleError(ResultHandler result) {
        String msg;
        LotteryBookletDialogListener listener;
        ApiError error = (ApiError) result.failureObj;
        String code = error.code;
        // 167: session out
        if (code.equalsIgnoreCase(String.valueOf(167))) {
            String string = getString(R.string.info_failed);
            msg = getString(R.string.info_session_out);
            code = string;
            listener = new LotteryBookletDialogListener(this, 0);
        } else {
            // 119: connection error; any other code shows the server message
            if (!error.code.equalsIgnoreCase(String.valueOf(119))) {
                AppUtils.showError(this, getString(R.string.info_failed), error.message);
                return;
            }

            code = getResources().getString(R.string.txt_connect_error);
            msg = getResources().getString(R.string.txt_unable_connect);
            listener = new LotteryBookletDialogListener(this, 1);
        }
        AppUtils.showAlert(this, code, msg, listener);
    }

    /**
     * Builds an item from the booklet record plus the event's type, id and name. A selected ticket
     * whose bookletNumber matches ignoring case supplies the quantity and selected flag, and if
     * several match, the last one wins. For example, a stored "b12" with quantity 3 sets quantity
     * 3 on item "B12".
     */
    public final void addBooklet(LotteryBookletInfo lotteryBookletInfo) {
        LotteryBookletItem item = new LotteryBookletItem(
                lotteryBookletInfo.bookletNumber,
                lotteryBookletInfo.seriesName,
                lotteryBookletInfo.startSerial,
                lotteryBookletInfo.endSerial,
                lotteryBookletInfo.count,
                lotteryBookletInfo.leafCount,
                lotteryBookletInfo.status,
                lotteryEvent.eventType,
                lotteryEvent.eventId,
                lotteryEvent.eventName,
                lotteryBookletInfo.ticketCount);
        Iterator<LotteryBookletItem> it = selectedTickets.iterator();
        while (it.hasNext()) {
            LotteryBookletItem selectedItem = it.next();
            if (selectedItem.bookletNumber.equalsIgnoreCase(item.bookletNumber)) {
                item.quantity = selectedItem.quantity;
                item.selected = selectedItem.selected;
            }
        }

        // Duplicates are skipped as judged by LotteryBookletItem's equals, so a rebuild does not
        // add the same booklet twice.
        if (!selectedBooklets.contains(item)) {
            selectedBooklets.add(item);
        }
    }

    // ── User actions ──────────────────────────────────────────────────────────

    /** Navigates back. */
    public void onBackClicked(View v) {
        super.onBackPressed();
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Unlisted ids do nothing, and returning true still marks the tapped item as selected.
        switch (item.getItemId()) {
            case R.id.navigation_scan_pay -> AppUtils.navigateTo(this, preferences, 3);
            case R.id.navigation_home     -> AppUtils.navigateTo(this, preferences, 1);
            case R.id.navigation_history  -> AppUtils.navigateTo(this, preferences, 2);
            case R.id.navigation_inbox    -> AppUtils.navigateTo(this, preferences, 5);
            case R.id.navigation_account  -> AppUtils.navigateTo(this, preferences, 16);
            case R.id.navigation_game     -> gameLauncher.redirectGame(this, "https://www.game.example:8444/", preferences.get("MSISDN"), preferences.get("USER_ID"));
            default -> { }
        }
        return true;
    }

    // ── Options menu ──────────────────────────────────────────────────────────

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu into the toolbar. The query field accepts only numbers, and
        // text changes go to a LotterySearchListener with code 0. Returning true is what makes the
        // menu appear.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchView.setOnQueryTextListener(new LotterySearchListener(this, 0));
        return true;
    }

}
