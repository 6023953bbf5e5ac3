/*
 * Shows a paged list of inbox messages with the shared bottom navigation bar, swipe-to-delete on
 * rows and a delete-all option in the toolbar menu. onCreate builds the messages list, hands it to
 * an InboxAdapter, sets up the RecyclerView with a scroll listener and an ItemTouchHelper, and
 * asks for the first page through observeInbox. observeInbox attaches one of three observers to a
 * LiveData, chosen by request code. handleResponse takes a request code and a result; it appends a
 * page to messages or clears them, then notifies the adapter, or shows an error message or dialog.
 * The options menu must exist before an empty list result is handled, because handleResponse
 * clears it.
 */
package com.talvemex.wallet.tashicell.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.PageScrollListener;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.InboxAdapter;
import app.controller.BottomNavActivity;
import app.binding.InboxBinding;
import app.binding.InboxDetailsBinding;
import app.callbacks.InboxDismissListener;
import app.callbacks.InboxResultObserver;
import app.callbacks.SwipeDeleteListener;
import app.scan.DispatchHolder;
import listeners.ElectricityHost;
import app.model.ApiError;
import app.model.InboxResponse;
import app.model.ResultHandler;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.viewmodel.PageLoader;

import java.util.ArrayList;

public class InboxActivity extends BottomNavActivity implements ElectricityHost, BottomNavigationView.OnNavigationItemSelectedListener {
    /** The screen's default request code; listeners read it before they act on the screen. */
    public static final int defaultCode = 0;

    /**
     * Backing list passed to the adapter in onCreate. handleResponse appends each page to it or
     * empties it in place, and then calls notifyDataSetChanged.
     */
    public ArrayList messages;
    public InboxBinding binding;
    public LinearLayoutManager layoutManager;
    public boolean hasMore = false;
    /**
     * Set to true by observeInbox as soon as a list page request starts to be observed.
     */
    public boolean isLoading = false;
    /**
     * Page index sent with the list request. The first request in onCreate asks for page 1 with a
     * page size of 10.
     */
    public int pageNumber = 1;
    /**
     * Captured in onCreateOptionsMenu. handleResponse calls clear() on it when the list is empty,
     * so it must be set by then or that call throws NullPointerException.
     */
    public Menu menu;
    public ArrayList items;
    public InboxAdapter adapter;
    public InboxActivity activity;

    /**
     * One observer instance per request kind, told apart by the second argument. observeInbox uses
     * refreshCallback for REQUEST_REFRESH, clearCallback for REQUEST_CLEAR and loadCallback for
     * REQUEST_INBOX_LIST.
     */
    public final InboxResultObserver refreshCallback = new InboxResultObserver(this, 0);
    public final InboxResultObserver clearCallback = new InboxResultObserver(this, 1);
    public final InboxResultObserver loadCallback = new InboxResultObserver(this, 2);
    /**
     * Added to the messages RecyclerView in onCreate.
     */
    public final PageScrollListener scrollListener = new PageScrollListener(2, this);

    /**
     * Observes only when NetworkChecker reports the device online. Offline, the LiveData is never
     * observed, so no result and no indicator change follow. Request codes other than the three
     * constants are ignored.
     */
    public void observeInbox(int requestCode, MutableLiveData liveData) {
        if (new NetworkChecker(this, 8).isOnline()) {
            switch (requestCode) {
                case REQUEST_REFRESH:
                    liveData.observe(this, refreshCallback);
                    break;
                case REQUEST_INBOX_LIST:
                    // The indicator is shown and isLoading set before observe(), because LiveData
                    // delivers an already held value to an active observer at once. handleResponse
                    // then hides the indicator again.
                    binding.content.loadingIndicator.setVisibility(View.VISIBLE);
                    isLoading = true;
                    liveData.observe(this, loadCallback);
                    break;
                case REQUEST_CLEAR:
                    liveData.observe(this, clearCallback);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(final RecyclerView recyclerView, final int position) {
        // Item taps are not supported on this list.
        throw null;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each tab maps to a menu index for AppUtils.navigateToMenu: account 16, history 2, home
        // 1, inbox 5, scan and pay 3. The game tab instead redirects through gameLauncher with the
        // stored MSISDN and USER_ID. The method returns true for every item, unmatched ones too,
        // so the tapped item is always shown as selected.
        switch (item.getItemId()) {
            case R.id.navigation_account:
                AppUtils.navigateToMenu(this, preferences, 16);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet-app.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
            case R.id.navigation_history:
                AppUtils.navigateToMenu(this, preferences, 2);
                break;
            case R.id.navigation_home:
                AppUtils.navigateToMenu(this, preferences, 1);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigateToMenu(this, preferences, 5);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateToMenu(this, preferences, 3);
                break;
        }
        return true;
    }

    public void handleResponse(int requestCode, ResultHandler result) {
        // The loading indicator is hidden first for every call, including a null result.
        binding.content.loadingIndicator.setVisibility(View.GONE);
        if (result != null) {
            // A 200 result with a list request appends the page, and a 200 with a clear request
            // empties the list. A 200 refresh changes nothing here. A 404 shows a network message.
            // Any other code shows an error unless the request was a refresh, whose failures stay
            // silent.
            switch (result.code) {
                case 200:
                    Bundle arg = new Bundle();

                    switch (requestCode) {
                        case REQUEST_INBOX_LIST:
                            InboxResponse inboxResult = (InboxResponse) result.successObj;
                            messages.addAll(inboxResult.messages);
                            // Only true when the list is still empty after adding the page. For
                            // example, if page 1 returns zero messages, the size is 0 and 0 < 1,
                            // so the delete-all menu is removed.
                            if (messages.size() < 1) {
                                menu.clear();
                            }
                            binding.setPosition(messages.size());
                            // Drops pooled view holders so that notifyDataSetChanged binds fresh
                            // holders instead of reusing ones built for earlier rows.
                            binding.content.messagesRecycler.getRecycledViewPool().clear();
                            adapter.notifyDataSetChanged();
                            break;
                        case REQUEST_CLEAR:
                            messages.clear();
                            adapter.notifyDataSetChanged();
                            break;
                    }
                    break;
                case 404:
                    AppUtils.showMessage(this, getString(R.string.info_failed), getString(R.string.txt_check_network));
                    break;
                default:
                    if (requestCode != REQUEST_REFRESH) {
                        ApiError error = (ApiError) result.failureObj;
                        String title;
                        String message;

                        // The error code is compared as a string, ignoring case, against 167 and
                        // 119. Each match shows a dialog with its own InboxDismissListener
                        // variant. Any other code shows the server's errorMessage.
                        if (error.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            title = getString(R.string.info_failed);
                            message = getString(R.string.info_session_out);
                            AppUtils.showDialog(this, title, message, new InboxDismissListener(this, 0));
                        } else if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            title = getResources().getString(R.string.txt_connect_error);
                            message = getResources().getString(R.string.txt_unable_connect);
                            AppUtils.showDialog(this, title, message, new InboxDismissListener(this, 1));
                            return;
                        } else {
                            AppUtils.showMessage(this, getString(R.string.info_failed), error.errorMessage);
                        }
                    }
            }
        }
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        // Binds the layout, then writes the activity straight into the binding's activity field.
        // Setting a dirty bit and calling requestRebind makes the layout expressions that read the
        // activity run again.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inbox);
        setSupportActionBar(binding.toolbar);
        InboxDetailsBinding bindingImpl = (InboxDetailsBinding) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        // The list must exist before the adapter is built from it and before any result arrives.
        messages = new ArrayList();
        binding.setPosition(messages.size());
        items = new ArrayList();
        activity = this;

        adapter = new InboxAdapter(this, messages, this);

        binding.content.messagesRecycler.setHasFixedSize(true);
        binding.content.messagesRecycler.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.content.messagesRecycler.setLayoutManager(layoutManager);
        binding.content.messagesRecycler.setAdapter(adapter);
        binding.content.messagesRecycler.addOnScrollListener(scrollListener);
        // The PageLoader is scoped to this activity through ViewModelProviders.
        PageLoader bundleViewModel = ViewModelProviders.of(this, null).get(PageLoader.class);

        // Starts the first page request: the parameters come from preferences, with page "1" and
        // size "10".
        observeInbox(REQUEST_INBOX_LIST, bundleViewModel.loadPagesBySearch(walletApi, AppUtils.buildParams(preferences), String.valueOf(pageNumber), String.valueOf(10)));

        AppUtils.setupDrawer(getResources(), preferences, binding.content.bottomNav, binding.content.composeButton, binding.content.dividerView);
        binding.content.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.content.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.content.bottomNav);
        // The inbox tab is marked as checked unless the stored ENTITY is 5.
        if (preferences.getInt("ENTITY") != 5) binding.content.bottomNav.getMenu().findItem(R.id.navigation_inbox).setChecked(true);

        // Swipe gestures on rows are handled by SwipeDeleteListener, attached through
        // ItemTouchHelper.
        SwipeDeleteListener simpleItemTouchCallback = new SwipeDeleteListener(this, this, 1);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(binding.content.messagesRecycler);
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Keeps the menu so handleResponse can clear it later. The delete icon is tinted white
        // with SRC_IN, so it takes that color whatever its own colors are.
        getMenuInflater().inflate(R.menu.menu_inbox, menu);
        this.menu = menu;

        MenuItem item = menu.findItem(R.id.action_delete_all);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_delete);
        drawable.setColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN);
        item.setIcon(drawable);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete-all first asks for confirmation. The confirmed action is passed as a
        // DispatchHolder built with 2 and this activity.
        if (item.getItemId() == R.id.action_delete_all) {
            AppUtils.showConfirmDialog(this, "Messages", "Are you sure you want to delete all messages?", "Delete", new DispatchHolder(2, this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request codes shared by observeInbox and handleResponse to choose an observer and a result
     * branch.
     */
    private final transient static int REQUEST_INBOX_LIST = 115;
    private final transient static int REQUEST_REFRESH = 152;
    private final transient static int REQUEST_CLEAR = 153;

}
