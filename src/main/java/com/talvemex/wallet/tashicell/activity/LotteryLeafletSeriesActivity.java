/*
 * Lists the ranges of a lottery event's leaflet series and lets the user pick one to see its
 * tickets. onCreate loads the series of the event from the intent and observes the result with
 * seriesObserver. refreshSeries rebuilds the list from the series responses and marks the ranges
 * already in the cart, which onResume reloads. Choosing a series in the range spinner loads its
 * leaflets, tapping a range chip makes that range the single selection, and Next sends the chosen
 * range and the event to the tickets screen.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import viewmodel.LotteryLeafletViewModel;

import app.controller.BottomNavActivity;

import app.model.ApiError;
import app.model.Attachment;
import app.model.LotteryLeafData;
import model.LotteryLeafResponse;
import model.RangeFilter;
import app.model.ResultHandler;

import app.callbacks.LotterySearchListener;
import app.callbacks.LotteryLeafletDialogListener;
import app.callbacks.LotteryLeafletObserver;

import app.format.AppUtils;

import providers.ViewModelProviders;

import app.api.WalletApi;

import app.adapter2.HomeSectionAdapter;
import app.adapter2.LeafletSeriesHost;

import app.binding.ActivityLotteryLeafletSeriesBinding;
import app.binding.LotteryLeafletBinding;

public class LotteryLeafletSeriesActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, LeafletSeriesHost {

    public final String logTag = "@LotteryLeafletSeriesActivity";
    public static final int DEFAULT_POSITION = 0;
    public ActivityLotteryLeafletSeriesBinding binding;
    public List cartItems;
    public List seriesList;
    public RangeFilter rangeFilter;
    /**
     * Stays null until a cart entry matches a range or a chip is tapped; nextClick refuses to go
     * on while it is null.
     */
    public LotteryLeafData selectedSeries = null;
    public Attachment lotteryEvent;
    public HomeSectionAdapter seriesAdapter;
    /**
     * The same list instance backs seriesAdapter, so items added here show after
     * notifyDataSetChanged.
     */
    public ArrayList seriesItems;

    /**
     * Both observers share one class and are told apart by the second argument: 0 watches the
     * series load and 1 the leaflet load started by onSeriesSelected.
     */
    public final LotteryLeafletObserver seriesObserver = new LotteryLeafletObserver(this, 0);
    public final LotteryLeafletObserver errorObserver = new LotteryLeafletObserver(this, 1);

    /** The text last searched for (LotterySearchListener reads it). */
    public String searchKey;

    /**
     * Builds a leaflet item from a series response and the current event, with three text fields
     * left blank. It needs lotteryEvent and cartItems to be set.
     */
    public void addSeriesItem(LotteryLeafResponse seriesItem) {
        LotteryLeafData cartItem = LotteryLeafData.ofSeries(
                seriesItem.leafId, "", "", "",
                lotteryEvent.eventName,
                seriesItem.seriesCode,
                seriesItem.rangeFrom,
                seriesItem.rangeTo,
                seriesItem.quantity,
                lotteryEvent.eventId,
                lotteryEvent.eventCode,
                seriesItem.price
        );

        for (LotteryLeafData obj : (List<LotteryLeafData>) cartItems) {
            // A cart entry with the same rangeFrom and rangeTo (ignoring case) passes its
            // selection, count, ticket, series code and labels on to the new item and makes it the
            // chosen range; if several entries match, the last one wins.
            if (obj.rangeFrom.equalsIgnoreCase(cartItem.rangeFrom)
                    && obj.rangeTo.equalsIgnoreCase(cartItem.rangeTo)) {
                cartItem.selected = obj.selected;
                cartItem.count = obj.count;
                cartItem.ticketId = obj.ticketId;
                cartItem.seriesCode = obj.seriesCode;
                cartItem.startLabel = obj.startLabel;
                cartItem.endLabel = obj.endLabel;
                selectedSeries = cartItem;
            }
        }

        // Adds the item only when the list holds no item equal to it by LotteryLeafData's equals,
        // so repeated responses do not add duplicates.
        if (!seriesItems.contains(cartItem)) {
            seriesItems.add(cartItem);
        }
    }

    /**
     * Each element must be a LotteryLeafResponse; the adapter is cleared, every response is
     * re-added through addSeriesItem, and the adapter is redrawn and rebound.
     */
    public void refreshSeries(List seriesItems) {
        Objects.toString(seriesItems);
        seriesAdapter.clearItems();
        for (Object item : seriesItems) {
            Objects.toString(cartItems);
            addSeriesItem((LotteryLeafResponse) item);
        }
        seriesAdapter.notifyDataSetChanged();
        binding.setSeries(seriesAdapter);
    }

    public void showError(ResultHandler result) {
        ApiError error = (ApiError) result.failureObj;

        // The error code is compared as a string: "167" shows the session-out dialog, "119" the
        // connection dialog (each with its own listener), and any other code shows the server's
        // message.
        if (error.code.equalsIgnoreCase(String.valueOf(167))) {
            AppUtils.showDialog(this, getString(R.string.info_failed), getString(R.string.info_session_out), new LotteryLeafletDialogListener(this, 0));
        } else if (error.code.equalsIgnoreCase(String.valueOf(119))) {
            AppUtils.showDialog(this, getResources().getString(R.string.txt_connect_error), getResources().getString(R.string.txt_unable_connect), new LotteryLeafletDialogListener(this, 1));
        } else {
            AppUtils.showErrorDialog(this, getString(R.string.info_failed), error.message);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Uses the same item-to-destination mapping as the cart screen and always returns true.
        if (item.getItemId() == R.id.navigation_account) {
            AppUtils.navigateTo(this, preferences, 16);
        } else if (item.getItemId() == R.id.navigation_inbox) {
            AppUtils.navigateTo(this, preferences, 5);
        } else if (item.getItemId() == R.id.navigation_game) {
            gameLauncher.redirectGame(this,"https://www.games.example:8444/",preferences.getValue("MSISDN"),preferences.getValue("USER_ID"));
        } else if (item.getItemId() == R.id.navigation_home) {
            AppUtils.navigateTo(this, preferences, 1);
        } else if (item.getItemId() == R.id.navigation_scan_pay) {
            AppUtils.navigateTo(this, preferences, 3);
        } else if (item.getItemId() == R.id.navigation_history) {
            AppUtils.navigateTo(this, preferences, 2);
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_leaflet_series);
        // bind this activity as the layout's handler and request a rebind
        LotteryLeafletBinding leafletBinding = (LotteryLeafletBinding) binding;
        leafletBinding.activity = this;
        synchronized (leafletBinding) {
            leafletBinding.mDirtyFlags |= 1L;
        }
        leafletBinding.r(82);
        leafletBinding.X();
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

        lotteryEvent = (Attachment) getIntent().getSerializableExtra("LOTTERY_EVENT");
        // A LOTTERY_TYPE of LOTTERY_LEAF gives the leaflet title, and any other value gives the
        // booklet title.
        if (getIntent().getStringExtra("LOTTERY_TYPE").equalsIgnoreCase("LOTTERY_LEAF")) {
            binding.titleText.setText(getString(R.string.title_leaflet));
        } else {
            binding.titleText.setText(getString(R.string.title_booklet));
        }
        setSupportActionBar(binding.toolbar);

        seriesItems = new ArrayList();
        seriesAdapter = new HomeSectionAdapter(seriesItems, this);
        binding.recyclerView.setAdapter(seriesAdapter);
        binding.setSeries(seriesAdapter);

        // Initiate API call which returns LiveData
        WalletApi apiService = this.walletApi;
        String eventId = lotteryEvent.eventId;
        // Progress is shown before the series request, whose LiveData seriesObserver watches for
        // as long as this activity lives.
        showProgress();
        ViewModelProviders.of(this, null).get(LotteryLeafletViewModel.class)
                .loadSeries(apiService, AppUtils.buildHeaders(preferences), "1", eventId).observe(this, seriesObserver);

        binding.rangeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(5, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded on every resume, so ranges matched in addSeriesItem reflect changes
        // made on the tickets screen.
        cartItems = AppUtils.getCart(getApplication());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);
        SearchView search = (SearchView) menu.findItem(R.id.search).getActionView();
        // The search field opens the number keypad, and its queries go to LotterySearchListener.
        search.setInputType(InputType.TYPE_CLASS_NUMBER);
        search.setOnQueryTextListener(new LotterySearchListener(this, 1));
        return true;
    }

    public void nextClick(View view) {
        if (selectedSeries != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("LOTTERY_LEAFLET_SERIES", selectedSeries);
            bundle.putSerializable("LOTTERY_EVENT", lotteryEvent);
            AppUtils.startScreen(this, LotteryTicketsActivity.class, bundle);
        } else {
            Toast.makeText(this, "No Range selected", Toast.LENGTH_SHORT).show();
        }
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The range spinner's choice: a series of the event loads its leaflets, which errorObserver
     * stores as rangeFilter and lists.
     */
    public void onSeriesSelected(Object item) {
        if (!(item instanceof app.model.LotterySeries) || lotteryEvent == null) {
            return;
        }
        showProgress();
        ViewModelProviders.of(this, null).get(LotteryLeafletViewModel.class)
                .loadLeaflets(walletApi, AppUtils.buildHeaders(preferences), lotteryEvent.eventId,
                        ((app.model.LotterySeries) item).series)
                .observe(this, errorObserver);
    }

    /** The tapped range becomes the chosen one (the only one selected), which Next opens the tickets of. */
    @Override
    public void onRangeChipClick(int position) {
        // All ranges are unselected first, so only the tapped one stays selected.
        for (Object item : seriesItems) {
            ((LotteryLeafData) item).selected = false;
        }
        selectedSeries = (LotteryLeafData) seriesItems.get(position);
        selectedSeries.selected = true;
        seriesAdapter.notifyDataSetChanged();
    }
}
