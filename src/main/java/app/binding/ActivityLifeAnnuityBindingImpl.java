/*
 * Binds the life annuity screen and handles its four buttons. The constructor takes the views from
 * the bindings array, creates four ClickListener objects with ids 1 to 4 that all route back to
 * onClick, and calls T() to set bit 0x2. The first N() sees that bit and attaches each listener to
 * its view, after which onClick switches on the id. Submitting validates the typed policy number
 * and starts a lookup through WalletApi on an io thread, with results delivered on the main
 * thread. It then shows a progress bar while the activity observes the view model's LiveData.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LifeAnnuityActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BaseActivity;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.rx.RxHelper;
import viewmodel.AnnuityResponseConsumer;
import viewmodel.AnnuityViewModel;

import java.util.HashMap;

public final class ActivityLifeAnnuityBindingImpl extends ActivityLifeAnnuityBinding implements ClickHandler {
    /**
     * Maps view ids to bindings slots. Slots 7, 9, 10, 11 and 12 become the input, results list,
     * divider, navigation bar and progress indicator passed to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.toolbar_title, 6);
        viewIdMap.put(R.id.et_policy_number, 7);
        viewIdMap.put(R.id.card_view, 8);
        viewIdMap.put(R.id.recycler_recent_recharge, 9);
        viewIdMap.put(R.id.view_divider, 10);
        viewIdMap.put(R.id.nav_view, 11);
        viewIdMap.put(R.id.progress_bar, 12);
    }

    public final ImageView backImage;

    public final AppCompatButton closeButton;

    public final AppCompatButton submitButton;
    public final ClickListener closeListener;
    public final ClickListener actionListener;
    public final ClickListener backListener;
    public final ClickListener submitListener;
    /**
     * Starts with every bit set, and the constructor's T() narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityLifeAnnuityBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 13, null, viewIdMap));
    }

    private ActivityLifeAnnuityBindingImpl(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[7], (FloatingActionButton) bindings[4], (BottomNavigationView) bindings[11], (CircularProgressIndicator) bindings[12], (RecyclerView) bindings[9], (View) bindings[10]);
        this.fab.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.submitButton = (AppCompatButton) bindings[2];
        this.submitButton.setTag(null);
        this.closeButton = (AppCompatButton) bindings[3];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new ClickListener(this, 1);
        // Ids map to onClick cases: 1 is the back image, 2 submit, 3 close and 4 the fab. N()
        // pairs each listener with its view, so changing an id here also changes which case that
        // view reaches.
        this.closeListener = new ClickListener(this, 3);
        this.actionListener = new ClickListener(this, 4);
        submitListener = new ClickListener(this, 2);
        T();
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // Case 1 goes through onBackPressed, whereas case 3 finishes the activity
                // directly.
                ComponentActivity activity = this.activity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                LifeAnnuityActivity activity = this.activity;
                if (activity != null) {
                    EditText inputText1 = this.inputText;
                    if (inputText1 != null) {
                        inputText1.getText();
                        if (inputText1.getText() != null) {
                            inputText1.getText().toString();
                            String policyNumber = inputText1.getText().toString();
                            // An empty field fails here before AppUtils.isValidNumber is
                            // consulted, so it leads to the invalid policy number alert below.
                            if (!TextUtils.isEmpty(policyNumber) && AppUtils.isValidNumber(policyNumber)) {
                                // The view model is obtained for the activity. Its liveData is
                                // replaced with a new instance before the request, so the instance
                                // read into liveData below belongs to this submission.
                                AnnuityViewModel viewModel = ViewModelProviders.of(activity, null).get(AnnuityViewModel.class);
                                WalletApi walletApi = activity.walletApi;
                                HashMap headers = AppUtils.getHeaders(activity.preferences);
                                viewModel.liveData = new MutableLiveData();
                                // The two AnnuityResponseConsumer objects, built with 0 and 1, are
                                // the subscribe callbacks for results and errors. The request is
                                // subscribed here, before the connectivity check below.
                                RxHelper.apply(19,
                                        walletApi.fetchLifeAnnuityDetails(headers, policyNumber).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()))
                                        .subscribe(new AnnuityResponseConsumer(viewModel, 0), new AnnuityResponseConsumer(viewModel, 1));
                                MutableLiveData liveData = viewModel.liveData;
                                // When offline, no progress bar is shown and nothing observes
                                // liveData; an alert asks the user to check the network instead.
                                if (new NetworkChecker(activity, 8).isConnected()) {
                                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                                    AppUtils.hideKeyboard(activity);
                                    // Each valid submission registers activity.annuityObserver on
                                    // a fresh LiveData bound to the activity's lifecycle.
                                    liveData.observe(activity, activity.annuityObserver);
                                } else {
                                    AppUtils.showAlert(activity, activity.getString(R.string.info_failed),
                                            activity.getString(R.string.txt_check_network));
                                }
                            } else {
                                AppUtils.showAlert(activity, activity.getString(R.string.txt_annuity),
                                        activity.getString(R.string.info_valid_policy_no));
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                BaseActivity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 4: {
                BottomNavActivity activity = this.activity;
                if (activity != null) {
                    activity.onFabClick();
                }
                break;
            }
        }
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit from T() attaches listeners. Nothing else in this class sets
        // bits, so listeners are attached once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fab.setOnClickListener(actionListener);
            this.backImage.setOnClickListener(backListener);
            this.submitButton.setOnClickListener(submitListener);
            this.closeButton.setOnClickListener(closeListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
            // Returning false reports no change for any field, so field changes never mark this
            // binding dirty.
            return false;
    }
}
