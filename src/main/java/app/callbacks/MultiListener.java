/*
 * Serves several unrelated callbacks from one class: kind chooses the behaviour and field holds
 * the object that behaviour needs. execute, also reached through onUpdate, delegates to
 * LoginActivity.openPlayStore for kind 1, opens the app's store listing from the OTP screen for
 * kind 2, and otherwise reloads inbox items. The search, text-change, success and route callbacks
 * each cast field to the type they expect, so an instance must be built with a matching kind and
 * object. Kind 8 from the one-argument constructor starts field as an empty insertion-ordered set,
 * which removeRoute works on.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;
import com.talvemex.wallet.tashicell.activity.EnterMobileActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import app.api.ApiService;
import app.binding.IncludedLayoutsBinding;
import app.dialog.ActionHandler;
import app.format.AppUtils;
import app.scan.DispatchHolder;
import app.ui.InboxFragment;
import app.viewmodel.ItemLoader;

public final class MultiListener implements androidx.appcompat.widget.SearchView.OnQueryTextListener, ActionHandler, app.listeners.UpdateListener, com.google.android.gms.tasks.OnSuccessListener, androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged, javax.inject.Provider, DismissCallback {
    public final int kind;
    /**
     * Holds the target for the kind: an activity, a DispatchHolder or a Set. It stays null when
     * the one-argument constructor is used with any kind other than 8.
     */
    public Object field;

    public MultiListener(int i) {
        this.kind = i;
        if (i != 8) {
            return;
        }
        this.field = new LinkedHashSet<>();
    }

    /** The update prompt's update button runs the kind's action. */
    @Override
    public final void onUpdate() {
        execute();
    }

    @Override
    public final void onCancel() {
        // Cancelling goes to c, which does nothing for any kind.
        c();
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 1:
                LoginActivity.openPlayStore((LoginActivity) this.field);
                return;
            case 2: {
                OTPActivity activity = (OTPActivity) this.field;
                int tag = OTPActivity.defaultTag;
                String packageName = activity.getPackageName();
                try {
                    // The market scheme targets an installed store app; if no activity handles it,
                    // ActivityNotFoundException triggers a fallback to the web listing with the
                    // same package id.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                // The OTP screen finishes whichever of the two intents was started.
                activity.finish();
                return;
            }
            default: {
                // field must be a DispatchHolder whose target is the InboxFragment. The fragment's
                // ItemLoader is fetched, and its filtered load is handed to observeResponse under
                // code 153.
                InboxFragment fragment = (InboxFragment) ((DispatchHolder) this.field).target;
                int requestCode = InboxFragment.DEFAULT_CODE;
                fragment.observeResponse(153, providers.ViewModelProviders.of(fragment, null).get(ItemLoader.class).loadItemsByFilter(fragment.viewModelFactory, AppUtils.buildFilters(fragment.session)));
                return;
            }
        }
    }

    @Override
    public final Object get() {
        // Each call builds a new ApiService, so separate get calls never return the same instance.
        return new ApiService();
    }

    /**
     * Change and submit both pass the text to the view model's filter, so results update while
     * typing and again on submit. Returning false keeps the SearchView's default handling.
     */
    @Override
    public final boolean onQueryTextChange(String str) {
        ((AddressFilterActivity) this.field).viewModel.getFilter().filter(str);
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        ((AddressFilterActivity) this.field).viewModel.getFilter().filter(str);
        return false;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void onSuccess(Object obj) {
        Uri uri;
        app.linkdata.PendingLinkData pendingLinkData = (app.linkdata.PendingLinkData) obj;
        // A missing link, link data or deep link leaves uri null, so REFERRAL_CODE is stored as
        // null; a deep link without a referralCode parameter also stores null.
        if (pendingLinkData != null) {
            app.links.LinkData linkData = pendingLinkData.linkData;
            if (linkData != null) {
                String str = linkData.deepLink;
                uri = str != null ? Uri.parse(str) : null;
            } else {
                uri = null;
            }
            String queryParameter = uri != null ? uri.getQueryParameter("referralCode") : null;
            ((RegistrationActivity) this.field).preferences.putValue("REFERRAL_CODE", queryParameter);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EnterMobileActivity activity = (EnterMobileActivity) this.field;
        if (TextUtils.isEmpty(charSequence)) {
            // Inlined binding setter: store the value, mark it dirty, notify and rebind.
            IncludedLayoutsBinding bindingImpl = (IncludedLayoutsBinding) activity.binding;
            // An empty field sets the binding's pending value to false directly and raises dirty
            // bit 4 under the binding's lock.
            bindingImpl.pending = false;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 4L;
            }
            bindingImpl.r(259);
            bindingImpl.X();
            return;
        } else {
            // Busy is true only above 7 characters: 8 characters give true, 7 give false.
            activity.binding.setBusy(charSequence.length() > 7);
            return;
        }
    }

    /**
     * Used when the kind needs a target object; field is kept as given, and the later casts decide
     * whether it fits.
     */
    public MultiListener(int i, Object obj) {
        this.kind = i;
        this.field = obj;
    }

    /**
     * Locks this instance so removals from the LinkedHashSet, which has no locking of its own, run
     * one at a time; removing an absent route leaves the set unchanged.
     */
    public final synchronized void removeRoute(okhttp3.Route route) {
        ((Set) this.field).remove(route);
    }
}
