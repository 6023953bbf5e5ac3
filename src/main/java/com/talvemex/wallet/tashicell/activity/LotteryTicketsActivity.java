/*
 * Lists the tickets of one lottery leaflet series and lets the user add them to the cart or remove
 * them. onCreate reads the series and event from the intent, shows the range seriesStart-seriesEnd
 * as the heading, and fetches the series' leaves on an IO thread; the results go through
 * BlockUnblockConsumer into ticketViewModel.result, which ticketsObserver watches. Incoming items
 * become LotteryLeafData in addTicketToList, which takes the price and series fields from the
 * selected series and the selection state from matching cart entries. onResume reloads cartItems
 * and redraws a held ticketResponse. onTicketChipClick toggles a ticket in the cart, and
 * onNextClick opens the cart screen only when the application's entryList has items.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.HomeSectionAdapter;
import app.adapter2.LotteryTicketsHost;
import app.api.WalletApi;
import app.controller.BottomNavActivity;
import app.callbacks.LotterySearchListener;
import callback.TicketsObserver;
import app.data.AppComponent;
import app.binding.ActivityLotteryTicketsBinding;
import app.binding.LotteryTicketsBinding;
import listeners.CouponResultCallback;
import app.model.Attachment;
import app.model.LotteryLeafData;
import model.LotteryTicketItem;
import app.model.PasswordSubmitListener;
import app.prefs.SessionPreferences;
import app.format.AppUtils;
import app.viewmodel.BlockUnblockConsumer;
import app.viewmodel.BlockUnblockViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.format.StringFormatter;

public class LotteryTicketsActivity
        extends BottomNavActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener, LotteryTicketsHost, CouponResultCallback {

    public ActivityLotteryTicketsBinding binding;

    public Attachment eventData;

    /**
     * Read from the LOTTERY_LEAFLET_SERIES extra. onCreate uses it straight away for the heading
     * and the request id, so the extra must be present.
     */
    public LotteryLeafData selectedSeries;

    /**
     * Cart snapshot from AppUtils.getCartItems, reloaded in onResume and replaced after each chip
     * tap. addTicketToList walks it, so it must be non-null by the time tickets are added.
     */
    public List cartItems;
    /**
     * Filled in onCreate from the same component calls that fill the inherited preferences and
     * walletApi.
     */
    public SessionPreferences session;
    public WalletApi ticketApi;

    public HomeSectionAdapter ticketAdapter;
    public LotteryLeafData selectedLeaflet;

    /**
     * The ticket response kept for onResume to redraw from. It is not assigned in this class, and
     * onResume skips redrawing while it is null.
     */
    public PasswordSubmitListener ticketResponse;
    /**
     * The same list object backs ticketAdapter. Changes reach the screen only through
     * notifyDataSetChanged.
     */
    public ArrayList ticketList;
    public BlockUnblockViewModel ticketViewModel;

    public static final int NONE_INDEX = 0;

    /**
     * Builds a leaf from the item's id, number, status, owner flag and remark, plus the selected
     * series' price, name, range, type, promotion id and serial number.
     */
    public final void addTicketToList(LotteryTicketItem item) {

        LotteryLeafData ticket =
                new LotteryLeafData(item.id, item.ticketNumber, item.status, item.ownerFlag, selectedSeries.price,
                        selectedSeries.seriesName, selectedSeries.seriesStart, selectedSeries.seriesEnd,
                        selectedSeries.seriesType, selectedSeries.promotionId, selectedSeries.serialNumber, item.remark);


        Objects.toString(cartItems);
        ticket.toString();

        // A cart entry with the same id, ignoring case, passes on its selectionState and
        // promotional flag. When several entries match, the last one wins.
        for (LotteryLeafData temp : (List<LotteryLeafData>) cartItems) {
            if (temp.id.equalsIgnoreCase(ticket.id)) {
                ticket.selectionState = temp.selectionState;
                ticket.promotional = temp.promotional;
            }
        }

        // The ticket is appended only if the list does not already contain it, as decided by
        // LotteryLeafData's equals.
        if (!ticketList.contains(ticket)) {
            ticketList.add(ticket);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityLotteryTicketsBinding) DataBindingUtil.setContentView(this, R.layout.activity_lottery_tickets);

        AppComponent component = ((BaseApplication) getApplication()).appComponent;
        preferences = component.preferenceManager();
        walletApi = component.walletApiProvider.get();

        session = component.preferenceManager();
        ticketApi = component.walletApiProvider.get();


        // The heading just below needs this value, so it is read before the binding is set up.
        selectedSeries =
                (LotteryLeafData) getIntent().getSerializableExtra("LOTTERY_LEAFLET_SERIES");

        // set the layout's heading variable and request a rebind
        LotteryTicketsBinding bindingImpl = (LotteryTicketsBinding) binding;
        // Example: seriesStart 1000 and seriesEnd 1999 give the heading "1000-1999".
        bindingImpl.heading = selectedSeries.seriesStart + "-" + selectedSeries.seriesEnd;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(226);
        bindingImpl.X();
        binding.setActivity(this);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colours instead of tinting them.
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

        eventData = (Attachment) getIntent().getSerializableExtra("LOTTERY_EVENT");

        setSupportActionBar(binding.toolbar);

        ticketViewModel =
                providers.ViewModelProviders.of(this, null).get(BlockUnblockViewModel.class);

        // The list must exist before the adapter is built, because the adapter is given this same
        // list.
        ticketList = new ArrayList<>();
        ticketAdapter = new HomeSectionAdapter(ticketList, this);
        binding.rvTickets.setAdapter(ticketAdapter);
        binding.setTicketList(ticketAdapter);


        String pendingEvent = selectedSeries.id;

        showProgress();
        HashMap headers = AppUtils.buildHeaders(session);
        // result is replaced before subscribing, so the consumers below and the observer attached
        // at the end share the same holder.
        ticketViewModel.result = new MutableLiveData();
        androidx.lifecycle.MutableLiveData loading = ticketViewModel.loading;
        loading.setValue(Boolean.TRUE);
        // The fetch uses the series id and "0", runs on the IO scheduler and delivers on the main
        // thread, and doFinally sets loading back to false after success or error. The first
        // consumer (code 2) gets the result and the second (code 3) gets the error.
        StringFormatter.wrap(23, ticketApi.fetchLotteryLeafBatch(headers, pendingEvent, "0")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> loading.setValue(Boolean.FALSE)))
                .subscribe(new BlockUnblockConsumer(ticketViewModel, 2), new BlockUnblockConsumer(ticketViewModel, 3));

        // If a result was already posted, LiveData still delivers it to this observer once the
        // activity is started.
        ticketViewModel.result.observe(this, ticketsObserver);
    }

    /**
     * The cart is reloaded on each return, so choices made on other screens show in the rows'
     * selection state. Rows are rebuilt only when a response is held.
     */
    @Override
    public final void onResume() {
        super.onResume();
        cartItems = AppUtils.getCartItems(getApplication());
        if (ticketResponse != null)
            populateTickets(ticketResponse.tickets);
    }

    /** The purchase button: goes on to the cart, as the next button does. */
    public final void onPurchaseClicked() {
        onNextClick(null);
    }

    /**
     * Opens the cart screen with the event in a bundle only when entryList is non-null and not
     * empty; otherwise it shows a short toast.
     */
    public void onNextClick(View button) {
        if (((BaseApplication) getApplication()).entryList != null && !((BaseApplication) getApplication()).entryList.isEmpty()) {
            Bundle next = new Bundle();
            next.putSerializable("LOTTERY_EVENT", eventData);
            AppUtils.openActivityWithBundle(this, LotteryCartActivity.class, next);
        } else {
            Toast.makeText(this, "No Tickets Selected", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the adapter to clear its items, rebuilds each row from a raw item (anything other than
     * a LotteryTicketItem throws ClassCastException), then notifies once and binds the adapter
     * again.
     */
    public final void populateTickets(List items) {
        ticketAdapter.clearItems();

        for (Object item : items) {
            addTicketToList((LotteryTicketItem) item);
        }

        ticketAdapter.notifyDataSetChanged();
        binding.setTicketList(ticketAdapter);
    }

    /**
     * The three TicketsObserver fields differ only by the code passed: 0, 2 and 1. In this class
     * only ticketsObserver is attached to a LiveData.
     */
    public final TicketsObserver ticketsObserver =
            new TicketsObserver(this, 0);

    /**
     * Both dialog callbacks only log and dismiss the dialog; onConfirm ignores its bundle.
     */
    @Override
    public final void onCancel(Dialog dialog) {
        Log.e("@LotteryTicketsActivity", "onNoClickListener: No");
        dialog.dismiss();
    }

    @Override
    public final void onConfirm(Dialog dialog, Bundle bundle) {
        Log.e("@LotteryTicketsActivity", "onYesClickListener: Yes");
        dialog.dismiss();
    }

    public final TicketsObserver selectionObserver =
            new TicketsObserver(this, 2);

    public final TicketsObserver loadingObserver =
            new TicketsObserver(this, 1);

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The search field takes digits only. LotterySearchListener, built with code 2, receives
        // the query, and returning true shows the menu.
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // perform set on query text listener event
        searchView.setOnQueryTextListener(new LotterySearchListener(this, 2));

        return true;
    }

    /**
     * Same tab mapping as the summary screen: account 16, history 2, inbox 5, home 1, scan and pay
     * 3. The game item redirects instead, and every path returns true.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        SessionPreferences session = preferences;
        int tabFlag;
        switch (menuItem.getItemId()) {
            case R.id.navigation_account:
                tabFlag = 16;
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet-games.example:8444/", session.getString("MSISDN"),
                        session.getString("USER_ID"));
                return true;
            case R.id.navigation_history:
                tabFlag = 2;
                break;
            case R.id.navigation_inbox:
                tabFlag = 5;
                break;
            case R.id.navigation_home:
                tabFlag = 1;

                break;
            case R.id.navigation_scan_pay:
                tabFlag = 3;
                break;
            default:
                return true;
        }
        AppUtils.openHomeTab(this, session, tabFlag);
        return true;
    }

    /** The tapped ticket is added to the cart (BaseApplication's leaflet list), or taken out when it is in it. */
    @Override
    public void onTicketChipClick(int position) {
        // position indexes ticketList, so it must match what the adapter shows.
        LotteryLeafData ticket = (LotteryLeafData) ticketList.get(position);
        List cart = AppUtils.getCart(getApplication());
        LotteryLeafData inCart = null;
        // Ids are compared ignoring case. If several cart entries match, only the last is removed.
        // Example: tapping a ticket not in the cart sets state 1, stamps eventData's event id (so
        // eventData must be non-null) and appends it; tapping it again finds it by id, removes it
        // and sets state 0.
        for (Object item : cart) {
            if (((LotteryLeafData) item).id.equalsIgnoreCase(ticket.id)) {
                inCart = (LotteryLeafData) item;
            }
        }
        if (inCart != null) {
            cart.remove(inCart);
            ticket.selectionState = 0;
        } else {
            ticket.selectionState = 1;
            ticket.eventId = eventData.eventId;
            cart.add(ticket);
        }
        ticket.checked = ticket.selectionState == 1; // the chip's checked state
        // cartItems now points to the list returned by getCart, so later calls to addTicketToList
        // see this change.
        cartItems = cart;
        // The ticket's fields were changed in place inside ticketList, so refreshing the adapter
        // is enough to redraw the chip.
        ticketAdapter.notifyDataSetChanged();
    }
}
