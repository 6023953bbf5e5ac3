/*
 * Shows inbox messages in a vertical RecyclerView, where the user taps to select rows and swipes
 * to delete them. onCreateView wires the binding, the injected WalletApi and session, the adapter
 * and the scroll listener. It then asks PageLoader for page 1 with 10 items and passes the
 * LiveData to observeResponse under code 115. observeResponse picks one of the three
 * LiveDataObserver fields by request code. handleResponse takes a ResultHandler with the same
 * request code, appends to or empties inboxMessages and refreshes the adapter, or shows an error
 * dialog. inboxMessages is one list object shared by the adapter, the binding's page index and
 * onItemClick, which reads it as inboxItems. onViewCreated asks for notification permission
 * through a dialog when it is not granted.
 */
package app.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.Objects;

import app.api.WalletApi;
import app.callbacks.SwipeDeleteListener;
import app.compat.ContextColors;
import util.StringUtils;
import app.adapter2.InboxAdapter;
import app.adapter2.NotificationRequestFragment;
import app.scan.DispatchHolder;
import app.data.AppComponent;
import javax.inject.Provider;
import providers.ViewModelProviders;
import listeners.ElectricityHost;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.format.AppUtils;
import app.viewmodel.PageLoader;

import app.model.ApiError;
import app.model.InboxResponse;
import app.model.ResultHandler;

import app.binding.FragmentInboxBinding;
import app.binding.FragmentInboxBindingImpl;

public class InboxFragment extends Fragment implements ElectricityHost {

    /**
     * Taken from the application component's provider in onCreateView and handed to PageLoader for
     * the page request.
     */
    public WalletApi viewModelFactory;
    public SessionPreferences session;
    /**
     * Items toggled by onItemClick; a tap removes an item that is already held, so the toggle
     * never adds the same item twice.
     */
    public ArrayList selectedItems;
    public ArrayList inboxItems;
    public LinearLayoutManager layoutManager;
    public boolean loading = false;
    public boolean requesting = false;
    /**
     * Starts at 1 and is sent as a string, together with a page size of 10, in the first request.
     */
    public int page = 1;
    public InboxFragment self;
    public ArrayList inboxMessages;
    /**
     * Created lazily in onViewCreated and kept, so a later view creation reuses the same dialog
     * object instead of building another one.
     */
    public NotificationRequestFragment permissionDialog;


    public static final int DEFAULT_CODE = 0;
    public FragmentInboxBinding binding2;
    public InboxAdapter adapter;


    public InboxFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = null;
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.binding2 = ((FragmentInboxBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false));
        view = this.binding2.r;
        // The activity's Application must be a BaseApplication, or this cast throws.
        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).appComponent;
        viewModelFactory = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        session = appComponent.preferenceManager();

        // bind this fragment as the layout's handler variable
        FragmentInboxBindingImpl bindingImpl = (FragmentInboxBindingImpl) this.binding2;
        bindingImpl.presenter = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();

        // Created before setPageIndex and the adapter so both work on the same empty list, and the
        // page index starts at 0.
        this.inboxMessages = new ArrayList();

        this.binding2.setPageIndex(this.inboxMessages.size());


        binding2.toolbar.inflateMenu(R.menu.menu_inbox);
        setHasOptionsMenu(true);


        selectedItems = new ArrayList();
        // Same object as inboxMessages, not a copy, so positions passed to onItemClick index the
        // rows the adapter shows.
        inboxItems = inboxMessages;
        self = this;

        binding2.recyclerInbox.setHasFixedSize(true);
        binding2.recyclerInbox.setItemAnimator(new DefaultItemAnimator());
        getContext();
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding2.recyclerInbox.setLayoutManager(layoutManager);
        adapter = new InboxAdapter(getContext(), inboxMessages, self);
        binding2.recyclerInbox.setAdapter(adapter);
        // scrollListener is a field initialised when the fragment is constructed, so it is already
        // non-null here.
        binding2.recyclerInbox.addOnScrollListener(scrollListener);

        PageLoader model = ViewModelProviders.of(this, null).get(PageLoader.class);
        // Code 115 makes observeResponse show the progress bar, set requesting and observe with
        // callbackSuccess. The request map is built from the session.
        observeResponse(115, model.loadPagesBySearch(viewModelFactory, AppUtils.buildRequestMap(this.session), String.valueOf(this.page), String.valueOf(10)));

        SwipeDeleteListener listener = new SwipeDeleteListener(this, getContext(), 2);
        ItemTouchHelper touchHelper = new ItemTouchHelper(listener);
        // Swipe gestures on the list go to SwipeDeleteListener through the ItemTouchHelper.
        touchHelper.attachToRecyclerView(binding2.recyclerInbox);

        // This item exists only because menu_inbox was inflated into the toolbar above, so that
        // call must stay before this lookup.
        MenuItem deleteItem = binding2.toolbar.getMenu().findItem(R.id.action_delete_all);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_delete);
        // SRC_IN keeps the icon's shape and alpha but paints every visible pixel with the white
        // colour.
        drawable.setColorFilter(this.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN);
        deleteItem.setIcon(drawable);

        binding2.toolbar.setOnMenuItemClickListener(new DispatchHolder(8, this));
        return view;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // When the permission is already granted, nothing is shown. Otherwise the dialog is shown
        // unless it is already added to a fragment manager.
        if (ContextColors.checkPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (permissionDialog == null)
                permissionDialog = new NotificationRequestFragment();
            if (!permissionDialog.isAdded()) {
                if (permissionDialog == null)
                    permissionDialog = new NotificationRequestFragment();
                permissionDialog.show(requireActivity().getSupportFragmentManager(), "NotificationPermission");
            }
        }
    }

    /**
     * Offline it does nothing: no observer is attached and the progress bar is left as it is.
     * Codes 152 and 153 only choose their observer, and any other code returns before observing.
     * Each observer is tied to this fragment's lifecycle and is removed when the fragment is
     * destroyed.
     */
    public final void observeResponse(int requestCode, androidx.lifecycle.MutableLiveData responseLiveData) {
        NetworkChecker checker = new NetworkChecker(getContext(), 8);
        if (checker.isOnline()) {

            LiveDataObserver callback = null;

            switch (requestCode) {

                case 115: {
                    this.binding2.progressBar.setVisibility(View.VISIBLE);
                    requesting = true;
                    callback = callbackSuccess;
                    break;
                }

                case 152: {
                    callback = callbackFailure;
                    break;
                }

                case 153: {
                    callback = callbackEmpty;
                    break;
                }
                default: {
                    return;
                }
            }

            responseLiveData.observe(this, callback);
        }


    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public final void handleResponse(int requestCode, ResultHandler responseSuccess) {
        // The progress bar is hidden first, whatever the result, including a null one.
        this.binding2.progressBar.setVisibility(View.GONE);
        if (responseSuccess != null)
            switch (responseSuccess.code) {

                // Code 200 with request 115 appends the page, and with 153 empties the list. With
                // any other request code the method returns before the adapter is notified.
                case 200: {
                    Bundle arg = new Bundle();
                    switch (requestCode) {
                        case 115: {
                            InboxResponse response = (InboxResponse) responseSuccess.successObj;
                            this.inboxMessages.addAll(response.messages);
                            binding2.setPageIndex(inboxMessages.size());
                            // Below 1 means no messages arrived and none were held before, so the
                            // toolbar menu, including delete-all, is removed.
                            if (inboxMessages.size() < 1) {
                                binding2.toolbar.getMenu().clear();
                            }

                            Objects.toString(this.inboxMessages);
                            // Discards cached row views so the refresh below builds rows afresh.
                            binding2.recyclerInbox.getRecycledViewPool().clear();
                            break;
                        }

                        case 153: {
                            inboxMessages.clear();
                            break;
                        }

                        default: {
                            return;
                        }
                    }
                    // A single full refresh covers both cases, since rows may have been appended
                    // or all removed.
                    this.adapter.notifyDataSetChanged();
                    break;


                }


                case 404: {
                    AppUtils.showMessageDialog(this.getContext(), getString(R.string.info_failed), getString(R.string.txt_check_network));
                    break;
                }

                // For requests other than 152, failureObj is read as an ApiError. errorCode "167"
                // or "119", compared ignoring case, opens an action dialog with listener id 0 or
                // 1, and any other code shows the error's message. A 152 failure shows nothing.
                default: {

                    if (requestCode != 152) {
                        ApiError responseError = (ApiError) responseSuccess.failureObj;
                        if (responseError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showActionDialog(getContext(), getString(R.string.info_failed), getString(R.string.info_session_out), new InboxDialogDismissListener(this, 0));
                        } else if (responseError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showActionDialog(getContext(), getResources().getString(R.string.txt_connect_error), getResources().getString(R.string.txt_unable_connect), new InboxDialogDismissListener(this, 1));
                        } else {
                            AppUtils.showMessageDialog(getContext(), getString(R.string.info_failed), responseError.message);
                        }

                        return;
                    }
                    break;


                }

            }


        return;


    }


    @Override
    public final void onItemClick(RecyclerView recyclerView, int position) {
        Objects.toString(inboxItems);

        if (selectedItems.contains(this.inboxItems.get(position))) {
            selectedItems.remove(this.inboxItems.get(position));
        } else {
            StringUtils.validate(this.inboxItems.get(position));
            selectedItems.add(this.inboxItems.get(position));
        }

        Objects.toString(selectedItems);

    }


    public final PageScrollListener scrollListener = new PageScrollListener(4, this);
    /**
     * Ids 0, 1 and 2 are the observers observeResponse uses for request codes 115, 152 and 153.
     */
    public final LiveDataObserver callbackSuccess = new LiveDataObserver(this, 0), callbackFailure = new LiveDataObserver(this, 1), callbackEmpty = new LiveDataObserver(this, 2);


}
