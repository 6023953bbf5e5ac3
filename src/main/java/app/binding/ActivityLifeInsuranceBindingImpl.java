/*
 * Binds the life insurance layout to its activity and routes its four clickable views to screen
 * actions. The constructor pulls each view from a slot of the array built for the layout, clears
 * the view tags, creates one ClickListener per action id and requests a first binding pass; that
 * pass attaches the listeners. onClick then dispatches by id to back, policy lookup, close or
 * floating button. The lookup reads the policy number from searchInput, asks the wallet API for
 * the policy details and passes the reply through the view model's LiveData to the activity's
 * policy listener.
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
import com.talvemex.wallet.tashicell.activity.LifeInsuranceActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.controller.BaseActivity;
import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import providers.ViewModelProviders;
import network.NetworkChecker;
import app.callbacks.LifeInsuranceObserver;
import app.rx.RxHelper;
import app.format.AppUtils;
import app.viewmodel.BuilderResultConsumer;
import app.viewmodel.LifeInsuranceViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class ActivityLifeInsuranceBindingImpl extends ActivityLifeInsuranceBinding implements ClickHandler {
    /**
     * Maps layout ids to slots 5 to 12 of the 13-slot view array; slots 0 to 4 hold the root, back
     * image, two buttons and floating button that the constructor reads.
     */
    public static final SparseIntArray indexMap;

    /**
     * Bit 0x40 (64) is the only bit N tests; it means the listeners still need attaching.
     */
    public long dirtyFlags;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ImageView backImage;
    public final ClickListener backListener;
    public final ClickListener closeListener;
    public final ClickListener submitListener;
    public final ClickListener homeListener;

    static {
        indexMap = new SparseIntArray();
        indexMap.put( R.id.toolbar ,5);
        indexMap.put( R.id.toolbar_title ,6);
        indexMap.put( R.id.et_policy_number ,7);
        indexMap.put( R.id.card_view ,8);
        indexMap.put( R.id.recycler_recent_recharge ,9);
        indexMap.put( R.id.view_divider ,10);
        indexMap.put( R.id.nav_view ,11);
        indexMap.put( R.id.progress_bar ,12);
    }

    public ActivityLifeInsuranceBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 13, null, indexMap));
    }

    private ActivityLifeInsuranceBindingImpl(View view, Object[] array) {
        super(null, view, (EditText)array[7],
                (FloatingActionButton)array[4],
                (BottomNavigationView)array[11],
                (CircularProgressIndicator)array[12],
                (RecyclerView)array[9],
                (View)array[10]);
        // Starts with every bit set; the T call at the end of the constructor replaces this with
        // 64.
        this.dirtyFlags = -1L;
        this.addButton.setTag(null);
        ((CoordinatorLayout)array[0]).setTag(null);
        this.backImage = (ImageView)array[1];
        this.backImage.setTag(null);
        this.firstButton = (AppCompatButton)array[2];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatButton)array[3];
        this.secondButton.setTag(null);
        setRootTag(view);
        // Each listener carries the action id that onClick switches on: 1 back, 2 policy lookup, 3
        // close, 4 floating button.
        this.homeListener = new ClickListener(this, 4);
        this.submitListener = new ClickListener(this, 2);
        this.backListener = new ClickListener(this, 1);
        this.closeListener = new ClickListener(this, 3);
        this.T();
    }

    @Override
    public final void onClick(int n) {
        boolean hasActivity;
        LifeInsuranceViewModel sessionViewModel;
        WalletApi walletApi;
        switch(n) {
            case 1:
                // Every case reads the bound activity and does nothing while it is null.
                ComponentActivity componentActivity = this.activity;
                hasActivity = (componentActivity != null);
                if (hasActivity) {
                    componentActivity.onBackPressed();
                }
                break;
            case 2:
                LifeInsuranceActivity lifeInsuranceActivity = activity;
                boolean hasInsuranceActivity = (lifeInsuranceActivity != null);
                if (hasInsuranceActivity) {
                    EditText searchInput = this.searchInput;
                    if (searchInput != null) {
                        searchInput.getText();
                        if (searchInput.getText() != null) {
                            searchInput.getText().toString();
                            String policyNumber = searchInput.getText().toString();
                            // An empty field, or text that AppUtils.isValidPolicy rejects, shows
                            // the invalid policy alert instead of sending a request; for example,
                            // a blank field gives an empty string and lands in the alert branch.
                            if (!TextUtils.isEmpty(policyNumber) && AppUtils.isValidPolicy(policyNumber)) {
                                sessionViewModel = ViewModelProviders.of(lifeInsuranceActivity, null).get(LifeInsuranceViewModel.class);
                                walletApi = lifeInsuranceActivity.walletApi;
                                HashMap headers = AppUtils.buildHeaders(lifeInsuranceActivity.preferences);
                                // A fresh LiveData per lookup, so the observers added below watch
                                // only this request's reply.
                                sessionViewModel.result = new MutableLiveData();
                                // Runs the call on the io scheduler and delivers on the main
                                // thread; the BuilderResultConsumer instances tagged 0 and 1 are
                                // passed as the success and error callbacks.
                                RxHelper.execute(23, walletApi.fetchLifeInsuranceDetails(headers, policyNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new BuilderResultConsumer(sessionViewModel, 0), new BuilderResultConsumer(sessionViewModel, 1));
                                MutableLiveData result = sessionViewModel.result;
                                LifeInsuranceObserver onPolicyListener = lifeInsuranceActivity.onPolicyListener;
                                result.observe(lifeInsuranceActivity, onPolicyListener);
                                // The request above is already subscribed at this point;
                                // connectivity only decides whether the progress bar shows and the
                                // keyboard hides, or a network failure alert appears.
                                if (new NetworkChecker(lifeInsuranceActivity, 8).isConnected()) {
                                    lifeInsuranceActivity.binding.progressBar.setVisibility(View.VISIBLE);
                                    AppUtils.hideKeyboard(lifeInsuranceActivity);
                                    result.observe(lifeInsuranceActivity, onPolicyListener);
                                } else {
                                    AppUtils.showAlert(lifeInsuranceActivity, lifeInsuranceActivity.getString(R.string.info_failed), lifeInsuranceActivity.getString(R.string.txt_check_network));
                                }
                            } else {
                                AppUtils.showAlert(lifeInsuranceActivity, lifeInsuranceActivity.getString(R.string.txt_insurance), lifeInsuranceActivity.getString(R.string.info_valid_policy_no));
                            }
                        }
                    }
                }
                break;
            case 3:
                BaseActivity baseActivity = activity;
                hasActivity = (baseActivity != null);
                if (hasActivity) baseActivity.finish();
                break;
            case 4:
                BottomNavActivity baseActivity2 = activity;
                hasActivity = (baseActivity2 != null);
                if (hasActivity) {
                    baseActivity2.onFabClick();
                }
                break;
        }
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change made while binding stays pending
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 64 is set only by T, which the constructor calls, so the listeners are attached on
        // that pass; a pass with no bits changes nothing.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.addButton.setOnClickListener(this.homeListener);
            this.backImage.setOnClickListener(this.backListener);
            this.firstButton.setOnClickListener(this.submitListener);
            this.secondButton.setOnClickListener(this.closeListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // Reports whether a binding pass is still owed.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier pending bits are replaced by the single
            // listener bit.
            this.dirtyFlags = 64L;
        }
        X();
    }

    @Override
    public final boolean W(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so no change report ever marks this binding dirty.
        return false;
    }
}
