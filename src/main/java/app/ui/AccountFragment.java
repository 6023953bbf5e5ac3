/*
 * Builds the account screen and routes its option taps. onCreateView inflates the layout through
 * data binding and hands the fragment to the binding. It reads the entity value from
 * SessionPreferences, which picks the option titles and icons, and posts a QrCodeRunnable that
 * renders the stored QR text off the main thread. onResume reloads the phone number, email, name
 * and avatar from the prefs that onCreateView set, so it relies on that order. openOption opens a
 * screen by the tapped title. The logout dialog calls back into onConfirm or onCancel, and
 * onConfirm's request reaches balanceObserver through observeResult only while the network check
 * passes.
 */
package app.ui;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.OffersAdapter;
import app.api.WalletApi;
import app.binding.FragmentAccountBinding;
import app.binding.FragmentAccountBindingImpl;
import app.callbacks.CallbackHandler;
import app.data.AppComponent;
import app.dialog.AlertDialogBuilder;
import app.format.AppUtils;
import listeners.CouponResultCallback;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.viewmodel.MapQueryViewModel;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import com.talvemex.wallet.tashicell.activity.QRCodeDetailActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import java.util.Arrays;
import java.util.List;

public class AccountFragment extends Fragment implements CouponResultCallback
{
    /**
     * Set to 0 in the static initializer below; QrCodeRunnable reads it, and nothing here changes
     * it.
     */
    public static final int requestCode;
    public WalletApi apiService;
    public SessionPreferences prefs;
    public int entity;
    /**
     * Shared between threads: QrCodeRunnable writes it on a worker thread, then posts a UI-thread
     * step that reads it into the view.
     */
    public Bitmap qrBitmap;
    public FragmentAccountBinding binding;
    /**
     * One instance per fragment, created in the constructor and attached by observeResult to each
     * live data it is given.
     */
    public final CallbackHandler balanceObserver;
    
    public AccountFragment() {
        balanceObserver = new CallbackHandler(18, this);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (FragmentAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        final View root = this.binding.r;
        final FragmentAccountBindingImpl bindingImpl = (FragmentAccountBindingImpl) this.binding;
        // The binding gets the fragment, a dirty bit is set under the binding's lock and a rebind
        // is requested, so the layout re-evaluates the expressions that use the fragment.
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
        this.binding.hideLoading();
        // Lets RecyclerView skip re-measuring itself when adapter contents change. This only holds
        // while the list's size does not depend on its content.
        this.binding.transactionList.setHasFixedSize(true);
        final RecyclerView transactionList = this.binding.transactionList;
        this.getContext();
        transactionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.binding.transactionList.setItemAnimator(new DefaultItemAnimator());
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        final AppComponent appComponent = ((BaseApplication)this.getActivity().getApplication()).appComponent;
        // The provider field is raw-typed, so it is cast to javax.inject.Provider and get() is
        // cast to WalletApi.
        this.apiService = (WalletApi)((javax.inject.Provider) appComponent.apiProvider).get();
        this.prefs = appComponent.getPreferenceManager();
        // The entity drives both the avatar and the option list below. 5 picks the
        // account_option_merchant arrays, 2 picks the account_option_agent arrays, and any other
        // value picks the plain account_option arrays.
        this.entity = this.prefs.getInt("ENTITY");
        this.binding.setAvatarResId(this.entity);
        List<String> items;
        TypedArray imgs;
        // With the flag set, the number turns green, the badge shows and the edit icon becomes a
        // tick. Without it only the badge is hidden, and text colour and icon keep their layout
        // values.
        if (this.prefs.getBoolean("KYC_VERIFIED")) {
            this.binding.msisdnText.setTextColor(this.getResources().getColor(R.color.colorGreen));
            this.binding.kycBadge.setVisibility(View.VISIBLE);
            this.binding.editIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_tick));
        }
        else {
            this.binding.kycBadge.setVisibility(View.GONE);
        }
        // new Handler() binds to this (main) thread's looper, so the type 0 runnable runs on the
        // UI thread 100 ms later and then starts a worker thread itself.
        new Handler().postDelayed(new QrCodeRunnable(this, 0), 100L);
        switch (this.entity) {
            case 5: {
                items = Arrays.asList(this.getResources().getStringArray(R.array.account_option_merchant));
                // Titles and images are paired by index, so each title array must match its image
                // array in order and length.
                imgs = this.getResources().obtainTypedArray(R.array.account_option_imgs_merchant);
                break;
            }
            case 2: {
                items = Arrays.asList(this.getResources().getStringArray(R.array.account_option_agent));
                imgs = this.getResources().obtainTypedArray(R.array.account_option_imgs_agent);
                break;
            }
            default: {
                items = Arrays.asList(this.getResources().getStringArray(R.array.account_option));
                imgs = this.getResources().obtainTypedArray(R.array.account_option_imgs);
                break;
            }
        }
        // The adapter receives the fragment, the titles, the paired TypedArray and the entity.
        this.binding.setProfile(new OffersAdapter(this, items, imgs, this.entity));
        return root;
    }
    
    @Override
    public final void onResume() {
        final FragmentAccountBinding binding = this.binding;
        // prefs is set in onCreateView, which the lifecycle runs before onResume.
        final String msisdn = this.prefs.getString("MSISDN");
        final FragmentAccountBindingImpl bindingImpl = (FragmentAccountBindingImpl) binding;
        bindingImpl.msisdn = msisdn;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(131);
        bindingImpl.requestRebind();
        this.binding.setEmail(this.prefs.getString("EMAIL"));
        this.binding.setName(this.prefs.getString("NAME"));
        // The credential key is USER_ID followed by the entity's decimal text. For example,
        // USER_ID "u1" with entity 5 gives "u15".
        AppUtils.loadAvatar(this.getContext(), this.binding.profileImage, CredentialStore.getCredential(this.getContext(), this.prefs.getString("USER_ID") + String.valueOf(this.prefs.getInt("ENTITY")).trim()), this.binding.avatarView);
        super.onResume();
    }
    
    @Override
    public final void onConfirm(final Dialog dialog, final Bundle bundle) {
        // Gets a fragment-scoped MapQueryViewModel and calls loadByMap with the API and the params
        // built from prefs. The resulting live data goes to observeResult.
        this.observeResult(114, providers.ViewModelProviders.of(this, null).get(MapQueryViewModel.class).loadByMap(this.apiService, AppUtils.buildParams(this.prefs)));
    }
    
    public final void observeResult(final int id, final MutableLiveData liveData) {
        // When offline the live data is not observed and no spinner shows, so the result is never
        // handled.
        if (new NetworkChecker(this.getContext(), 8).isConnected()) {
            this.binding.loadingIndicator.setVisibility(View.VISIBLE);
            liveData.observe(this, this.balanceObserver);
        }
    }
    
    @Override
    public final void onCancel(final Dialog dialog) {
        // Cancelling only dismisses the dialog and takes no other action.
        dialog.dismiss();
    }
    
    static {
        requestCode = 0;
    }
    
    public void onClickProfile(final View view) {
        // requireContext() throws if the fragment is detached, while the QR handler below uses
        // getContext(), which returns null then.
        AppUtils.startActivity(this.requireContext(), ProfileActivity.class);
    }
    
    public void onQRCodeClickListener(View view) {
        AppUtils.startActivity(this.getContext(), QRCodeDetailActivity.class);
    }

    /**
     * An option row was tapped (AccountBinding): each opens its screen by the row's title, as the
     * rest of the app opens it. My Profile, Change PIN, Change Password and Contact Us as the
     * profile's settings rows do (the PIN and password screens with the tags under which they
     * report success on their own screen), Refer and Earn shares the referral link as the home's
     * refer panel does, and Log Out asks as the home's menu does before onConfirm logs out. The
     * merchant's (entity 5) and the agent's (entity 2) business rows open their screens with the
     * tags those screens read; the customer's "Linked Banks" opens the linked accounts.
     */
    public void openOption(String title) {
        // Lowercased so the contains tests match any case. A null title becomes "", which matches
        // no branch, because the exact test against the fourth customer entry compares against
        // null, so nothing opens.
        String name = title == null ? "" : title.toLowerCase();
        Bundle bundle = new Bundle();
        String screen = null;
        // Branches are tried in order and the first match wins. "Change PIN" lowers to "change
        // pin", contains "pin" and opens ChangePinActivity with SCREEN_TAG 14. A title holding
        // both "profile" and "business" would open ProfileActivity.
        if (name.contains("log out")) {
            // The fragment is passed as the dialog's callback, so the dialog's buttons reach
            // onConfirm or onCancel here.
            new AlertDialogBuilder(getActivity(), "Confirmation!", "Are you sure you want to Logout?", null, this).show();
        } else if (name.contains("refer")) {
            HomeFragment.shareReferral(this, prefs);
        } else if (name.contains("profile")) {
            screen = "ProfileActivity";
        } else if (name.contains("pin")) {
            bundle.putInt("SCREEN_TAG", 14);
            screen = "ChangePinActivity";
        } else if (name.contains("password")) {
            bundle.putInt("SCREEN_TAG", 11);
            screen = "ChangePasswordActivity";
        } else if (name.contains("contact")) {
            screen = "ContactUsActivity";
        } else if (getResources().getStringArray(R.array.account_option)[3].equals(title)) {
            // "Linked Banks", the customer list's fourth option: the active linked accounts to withdraw to.
            screen = "WithdrawMoneyBankActivity";
        } else if (name.contains("sales")) {
            // Reached only when the title isn't exactly (case-sensitively) entry 3 of
            // account_option. That array must have at least four entries, or the test throws
            // before any later branch.
            screen = "SalesReportActivity";
        } else if (name.contains("promotion")) {
            screen = "PromotionQuotaActivity";
        } else if (name.contains("deposit")) {
            screen = "BusinessTransactionsActivity";
        } else if (name.contains("business")) {
            screen = "ui.businessdescription.BusinessDescriptionActivity";
        } else if (name.contains("cash in")) {
            // Cash in (6) and cash out (7): the form's tags, as the quick-action rows give tag 7.
            bundle.putInt("SCREEN_TAG", 6);
            screen = "CashInCashOutActivity";
        } else if (name.contains("cash out")) {
            bundle.putInt("SCREEN_TAG", 7);
            screen = "CashInCashOutActivity";
        }
        // By name, as the profile's settings list opens its screens.
        if (screen != null) {
            // Only the extras set by the chosen branch are copied. Profile, contact and the
            // business rows carry an empty bundle.
            android.content.Intent intent = new android.content.Intent().putExtras(bundle);
            // The class name is the activity package prefix plus screen, so dotted names such as
            // "ui.businessdescription.BusinessDescriptionActivity" resolve to a subpackage. An
            // unknown name makes startActivity throw ActivityNotFoundException.
            startActivity(intent.setClassName(requireContext(), "com.talvemex.wallet.tashicell.activity." + screen));
        }
    }
}
