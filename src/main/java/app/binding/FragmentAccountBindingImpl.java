/*
 * Pushes account profile values into the account fragment's views. Each setter stores a value,
 * marks its own dirty bit under the object lock and calls X. N copies and clears the bits, then
 * updates only the views whose bits are set, while bit 0x100 from T refreshes all of them. Text
 * goes through BindingAdapters.setText, the name's visibility follows avatarResId, and two click
 * listeners are created lazily around the fragment. showLoading and hideLoading bypass the flags
 * and change the progress indicator directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.OffersAdapter;
import adapters.BindingAdapters;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;
import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.AccountFragment;

public final class FragmentAccountBindingImpl extends FragmentAccountBinding {
    
    /**
     * Gives indices 10 to 14 in the bindings array; indices 0 to 9 are cast directly in the
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public ProfileClickListener accountListener;
    public AccountQrCodeClickListener profileListener;
    /**
     * Bits: 0x1 msisdn, 0x2 name, 0x4 avatarResId, 0x8 account status, 0x10 email, 0x20 fragment,
     * 0x40 version name, 0x80 adapter, 0x100 full refresh. -1 leaves everything pending until T
     * sets 0x100.
     */
    public long dirtyFlags = -1L;
    // The base binding's views under the names this binding uses, and the values its setters keep.
    public final TextView statusText;
    public final TextView versionText;
    public String accountStatus;
    public String email;
    public AccountFragment fragment;
    public String versionName;
    public OffersAdapter adapter;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView7;
    
    static {
        viewIds.put(R.id.img_profile, 10);
        viewIds.put(R.id.default_pik, 11);
        viewIds.put(R.id.linear_kyc, 12);
        viewIds.put(R.id.iv_kyc_status, 13);
        viewIds.put(R.id.progress_bar, 14);
    }
    
    public FragmentAccountBindingImpl(final View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 15, null, viewIds));
    }
    
    private FragmentAccountBindingImpl(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[11], (CircleImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[9],
                (LinearLayout) bindings[12], (CircularProgressIndicator) bindings[14], (RecyclerView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[4]);
        this.statusText = msisdnText;
        this.versionText = balanceText;
        this.backIcon.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // The views at indices 1, 2, 3 and 7 are held only by this class; N writes name to 1 and
        // 7, msisdn to 2 and email to 3.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.transactionList.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.versionText.setTag(null);
        setRootTag(view);
        T();
    }
    
    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String msisdn = this.msisdn;
        final String name = this.name;
        final Integer avatarResId = this.avatarResId;
        final String accountStatus = this.accountStatus;
        final String email = this.email;
        final AccountFragment fragment = this.fragment;
        final String versionName = this.versionName;
        final OffersAdapter adapter = this.adapter;
        // 0 is View.VISIBLE; the 8 used below is View.GONE.
        final int visible = 0;
        final long avatarDirty = dirtyFlags & 0x104L;
        int nameVisibility;
        // Example: avatarResId 1 gives hideName 1, so nameText becomes GONE; null (read as 0) or
        // any other value keeps it VISIBLE. When neither 0x4 nor 0x100 is set, the visibility is
        // left as it was.
        if (avatarDirty != 0x0L) {
            final int avatarValue = avatarResId == null ? 0 : avatarResId.intValue();
            int hideName = 1;
            if (avatarValue != 1) {
                hideName = 0;
            }
            if (avatarDirty != 0x0L) {
                dirtyFlags |= hideName != 0 ? 0x400L : 0x200L;
            }
            nameVisibility = hideName != 0 ? 8 : visible;
        }
        else {
            nameVisibility = 0;
        }
        final long statusDirty = dirtyFlags & 0x108L;
        final long emailDirty = dirtyFlags & 0x110L;
        final long fragmentDirty = dirtyFlags & 0x120L;
        ProfileClickListener accountListener;
        AccountQrCodeClickListener profileListener;
        // Both listeners are created on first use and then reused, each pointed at the current
        // fragment; backIcon gets the AccountQrCodeClickListener and nameText the
        // ProfileClickListener. If the fragment bit is set while fragment is null, both stay null
        // and those views lose their click listeners.
        if (fragmentDirty != 0x0L && fragment != null) {
            accountListener = this.accountListener;
            if (accountListener == null) {
                accountListener = new ProfileClickListener();
                this.accountListener = accountListener;
            }
            accountListener.Object = fragment;
            profileListener = this.profileListener;
            if (profileListener == null) {
                profileListener = new AccountQrCodeClickListener();
                this.profileListener = profileListener;
            }
            profileListener.mHandler = fragment;
        }
        else {
            accountListener = null;
            profileListener = null;
        }
        final long versionDirty = dirtyFlags & 0x140L;
        final long adapterDirty = dirtyFlags & 0x180L;
        if (fragmentDirty != 0x0L) {
            this.backIcon.setOnClickListener(profileListener);
            this.nameText.setOnClickListener(accountListener);
        }
        // One name feeds two views, so both are updated together on bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x102L) != 0x0L) {
            BindingAdapters.setText(this.mboundView1, name);
            BindingAdapters.setText(this.mboundView7, name);
        }
        if ((dirtyFlags & 0x101L) != 0x0L) {
            BindingAdapters.setText(this.mboundView2, msisdn);
        }
        if (emailDirty != 0x0L) {
            BindingAdapters.setText(this.mboundView3, email);
        }
        if (adapterDirty != 0x0L) {
            this.transactionList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x104L) != 0x0L) {
            this.nameText.setVisibility(nameVisibility);
        }
        if (statusDirty != 0x0L) {
            BindingAdapters.setText(this.statusText, accountStatus);
        }
        if (versionDirty != 0x0L) {
            BindingAdapters.setText(this.versionText, versionName);
        }
    }
    
    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void T() {
        synchronized (this) {
            // Overwrites any pending bits with 0x100, which every mask in N includes, so a single
            // pass covers them all.
            this.dirtyFlags = 256L;
        }
        X();
    }
    
    @Override
    public final boolean W(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final void setAdapter(final OffersAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        r(5);
        X();
    }
    
    @Override
    public final void setEmail(final String email) {
        this.email = email;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        r(64);
        X();
    }
    
    @Override
    public final void setAvatarResId(final Integer avatarResId) {
        this.avatarResId = avatarResId;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        r(67);
        X();
    }
    
    @Override
    public final void setVerifiedStatus() {
        // Takes no argument: the status text is fixed, and bit 0x8 makes N write it to statusText.
        this.accountStatus = "Account Status - Verified";
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        r(109);
        X();
    }
    
    @Override
    public final void setName(final String name) {
        this.name = name;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        r(133);
        X();
    }
    
    @Override
    public final void setVersionName() {
        // Takes no argument: the version text is a fixed literal, and N writes it to versionText
        // under bit 0x40.
        this.versionName = "V6.5";
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        r(246);
        X();
    }

    @Override
    public final void setProfile(final OffersAdapter profile) {
        // Stores profile and then calls setAdapter, so bit 0x80 is marked and the same
        // OffersAdapter is set on transactionList.
        this.profile = profile;
        setAdapter(profile);
    }

    @Override
    public final void setMsisdn(final String msisdn) {
        // Marks bit 0x1, so the next N pass writes msisdn to mboundView2.
        this.msisdn = msisdn;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        X();
    }

    @Override
    public final void showLoading() {
        // Changes visibility at once, outside the dirty flags; N never touches loadingIndicator,
        // so a later pass does not undo this.
        this.loadingIndicator.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        this.loadingIndicator.setVisibility(android.view.View.GONE);
    }
}
