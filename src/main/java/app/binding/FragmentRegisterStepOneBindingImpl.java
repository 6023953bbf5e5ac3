/*
 * Wires the step-one registration screen's three clickable views to this binding and carries out
 * their actions on the bound RegisterStepOneFragment. The constructor creates one ClickListener
 * per action, and invalidateAll sets bit 2, which makes executeBindings attach all three. onClick
 * then branches on the id: 1 validates the number and starts an account lookup, 2 opens
 * LoginActivity, 3 changes the fragment's bottom sheet state. Every action needs the fragment to
 * be set first.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepOneFragment;

import app.api.WalletApi;
import app.format.AppUtils;
import app.rx.RxHelper;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.viewmodel.CheckoutViewModel;
import app.viewmodel.ResponseHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class FragmentRegisterStepOneBindingImpl extends FragmentRegisterStepOneBinding implements ClickHandler {

    /**
     * Slots 4 to 10 are views found by id; slots 0 to 3 are tagged views, giving the eleven slots
     * requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener backClickListener;
    public final AppCompatButton mboundView1;
    public final TextView mboundView2;
    public final ClickListener nextClickListener;
    public final ClickListener loginClickListener;
    /**
     * Set to -1 in the constructor, then replaced by 2 through invalidateAll.
     */
    public long mDirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_mobile_number, 4);
        sViewsWithIds.put(R.id.prefix, 5);
        sViewsWithIds.put(R.id.tv_something_wrong, 6);
        sViewsWithIds.put(R.id.linear_footer, 7);
        sViewsWithIds.put(R.id.linear_footer_content, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.relative_layout_bottom_sheet, 10);
    }


    public FragmentRegisterStepOneBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 11, null, sViewsWithIds));
    }

    private FragmentRegisterStepOneBindingImpl(View root, Object[] bindings) {
        // Slot 3, passed as the divider, is the view that later receives the back listener.
        super(null, root, ((EditText) bindings[4]), (CircularProgressIndicator) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[6], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        // The base binding's nextButton and mboundView1 are the same AppCompatButton.
        this.nextButton = this.mboundView1;
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // The ids 3, 1 and 2 are the values onClick branches on for back, next and login.
        this.backClickListener = new ClickListener(this, 3);
        this.nextClickListener = new ClickListener(this, 1);
        this.loginClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int pos) {
        // Ids other than 1, 2 and 3 fall through with no action.
        if (pos != 1) {
            boolean z = false;
            if (pos != 2) {
                if (pos == 3) {
                    RegisterStepOneFragment registerStepOneFragment = this.fragment;
                    if (registerStepOneFragment != null) {
                        z = true;
                    }
                    if (z) {
                        // Passes state 4 to the fragment's bottomSheetBehavior; the back action
                        // does nothing else.
                        registerStepOneFragment.bottomSheetBehavior.setState(4);
                    }
                }
            } else {
                Fragment fragment = this.fragment;
                if (fragment != null) {
                    z = true;
                }
                if (z) {
                    fragment.getClass();
                    // Starts LoginActivity from the fragment's context, then finishes the host
                    // activity so it does not stay behind the login screen.
                    fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
                    fragment.getActivity().finish();
                }
            }
        } else {
            RegisterStepOneFragment registerStepOneFragment2 = this.fragment;
            if (registerStepOneFragment2 != null) {
                EditText text = this.input;
                if (text != null) {
                    text.getText();
                    if (text.getText() != null) {
                        text.getText().toString();
                        String obj = text.getText().toString();
                        registerStepOneFragment2.getClass();
                        // Example: text that passes neither isValidNumber nor isValidAltNumber
                        // shows the message view and stops before any request; text that passes
                        // either one hides the message and continues.
                        if (!AppUtils.isValidNumber(obj) && !AppUtils.isValidAltNumber(obj)) {
                            registerStepOneFragment2.binding.message.setVisibility(View.VISIBLE);
                            return;
                        }
                        registerStepOneFragment2.binding.message.setVisibility(View.GONE);
                        AppUtils.hideKeyboard(registerStepOneFragment2.getActivity());
                        WalletApi repository = registerStepOneFragment2.repository;
                        CheckoutViewModel viewModel = ViewModelProviders.of(registerStepOneFragment2, null).get(CheckoutViewModel.class);
                        viewModel.getClass();
                        // Each tap gives the view model a new liveData before the request is
                        // subscribed; the same instance is read back below and is the one
                        // observed.
                        viewModel.liveData = new androidx.lifecycle.MutableLiveData();
                        // The lookup runs on the io scheduler and delivers on the main thread; it
                        // is subscribed before the connectivity check, so it starts even when that
                        // check fails.
                        RxHelper.wrap(10, repository.fetchAccountsByMsisdn(obj).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ResponseHandler(viewModel, 0), new ResponseHandler(viewModel, 1));
                        androidx.lifecycle.MutableLiveData liveData2 = viewModel.liveData;
                        // The number is stored on the fragment only after it has passed
                        // validation.
                        registerStepOneFragment2.phone = obj;
                        // When connected, progress is shown, touches are blocked and the
                        // fragment's nextListener observes the result; when not, only an alert is
                        // shown and nothing observes this liveData.
                        if (new NetworkChecker(registerStepOneFragment2.getContext(), 8).isConnected()) {
                            registerStepOneFragment2.binding.progressBar.setVisibility(View.VISIBLE);
                            AppUtils.blockTouches(registerStepOneFragment2.getActivity());
                            liveData2.observe(registerStepOneFragment2, registerStepOneFragment2.nextListener);
                            return;
                        }
                        AppUtils.showAlert(registerStepOneFragment2.getActivity(), registerStepOneFragment2.getString(R.string.info_failed), registerStepOneFragment2.getString(R.string.txt_check_network));
                    }
                }
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Bit 2 is set only by invalidateAll, so the three listeners are attached on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 2) != 0) {
            mboundView1.setOnClickListener(nextClickListener);
            mboundView2.setOnClickListener(loginClickListener);
            divider.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never mark the binding dirty.
        return false;
    }
}
