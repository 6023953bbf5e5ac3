/*
 * Binds the profile screen. The user profile fills the name and KYC views, the adapter goes to the
 * list, and the activity supplies the back listener and, through onClick, saveButton's action.
 * Each bound value has a bit in mDirtyFlags, and N() takes and clears the mask and updates only
 * the views whose bits are set. T() assigns bit 0x8, which is part of the profile, activity and
 * adapter masks and alone attaches saveButton's callback, so the pass after construction binds
 * everything. W() always returns false.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.MultiItemAdapter;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import app.model.UserProfile;
import app.util.DrawableUtils;

public final class ProfileBinding extends ProfileBindingBase
        implements ClickHandler
{

    /**
     * Slots 6 to 11 hold views without bound expressions; no included layouts are passed with
     * them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static
    {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.toolbar, 6);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 7);
        VIEWS_WITH_IDS.put(R.id.iv_qr_code, 8);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 9);
        VIEWS_WITH_IDS.put(R.id.view_divider, 10);
        VIEWS_WITH_IDS.put(R.id.nav_view, 11);
    }

    /**
     * Created lazily in N() once an activity is bound, then reused with only its activity
     * refreshed.
     */
    public ProfileBackClickListener mProfileHandler;
    /**
     * N() puts the full name and a right-hand KYC icon on mKycStatus, and the KYC string and color
     * on mKycText.
     */
    public final TextView mKycStatus;
    public final TextView mKycText;
    public final RecyclerView mList;
    /**
     * Built with this binding and id 1; attached to saveButton only on a pass where bit 0x8 is
     * set.
     */
    public final ClickListener mCallback;

    /**
     * Bits: 0x1 profile, 0x2 activity, 0x4 adapter, 0x8 from T(); all bits stay set until the
     * constructor calls T().
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding(View view)
    {
        this(view, ViewDataBinding.V(view, 12, null, VIEWS_WITH_IDS));
    }

    /**
     * Slot 0 is the root LinearLayout and slots 2 to 4 become the final fields; tags are cleared
     * before setRootTag, and mCallback exists before T() runs.
     */
    private ProfileBinding(View view, Object bindings[])
    {
        super(null, view, (FloatingActionButton) bindings[5],
            (AppCompatImageView) bindings[8],
            (BottomNavigationView) bindings[11],
            (CircularProgressIndicator) bindings[9],
            (ImageView) bindings[1],
            (View) bindings[10]);
        FloatingActionButton fab = (FloatingActionButton) bindings[5];
        AppCompatImageView qr = (AppCompatImageView) bindings[8];
        BottomNavigationView nav = (BottomNavigationView) bindings[11];
        CircularProgressIndicator loader = (CircularProgressIndicator) bindings[9];
        Toolbar toolbar = (Toolbar) bindings[6];
        ImageView icon = (ImageView) bindings[1];
        TextView titles = (TextView) bindings[7];
        fab.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        mKycStatus = (TextView) bindings[2];
        mKycStatus.setTag(null);

        mKycText = (TextView) bindings[3];
        mKycText.setTag(null);

        mList = (RecyclerView) bindings[4];
        mList.setTag(null);
        icon.setTag(null);

        setRootTag(view);

        mCallback = new ClickListener(this, 1);
        T();
    }

    @Override
    public final boolean R()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void T()
    {
        synchronized (this)
        {
            mDirtyFlags = 8L;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public final void setAdapter(MultiItemAdapter adapter)
    {
        this.adapter = adapter;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        r(6);
        X();
    }

    @Override
    public final void N()
    {
        long l1;
        synchronized (this)
        {
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserProfile userProfile = profile;
        ProfileActivity owner = activity;
        MultiItemAdapter listAdapter = adapter;
        long profileDirty = l1 & 0x9L;
        Drawable drawable;
        int textColor;
        String kycText;
        String fullName;
        // A null profile gives null names and kycVerified false, so the pending string, icon and
        // color are used; Boolean.parseBoolean yields true only for "true" ignoring case, so any
        // other string also counts as pending.
        if (profileDirty != 0L)
        {
            String lastName;
            boolean kycVerified;
            String firstName;
            if (userProfile != null)
            {
                lastName = userProfile.lastName;
                kycVerified = Boolean.parseBoolean(userProfile.kycVerified);
                firstName = userProfile.firstName;
            }
            else
            {
                firstName = null;
                lastName = null;
                kycVerified = false;
            }
            if (profileDirty != 0L)
            {
                if (kycVerified)
                    l1 = l1 | 32L | 128L | 512L;
                else
                    l1 = l1 | 16L | 64L | 256L;
            }
            String safeLastName = AppUtils.safeString(lastName);
            drawable = DrawableUtils.getDrawable(mKycStatus.getContext(),
                    kycVerified ? R.drawable.ic_tick : R.drawable.ic_info_red);
            if (kycVerified)
                textColor = ViewDataBinding.Q(mKycText, R.color.success_color);
            else
                textColor = ViewDataBinding.Q(mKycText, R.color.color_kyc);

            Resources resource;
            int textId;
            if (kycVerified)
            {
                resource = mKycText.getResources();
                textId = R.string.txt_kyc_verified;
            }
            else
            {
                resource = mKycText.getResources();
                textId = R.string.txt_kyc_pending;
            }
            kycText = resource.getString(textId);
            // The name is the safeString first name, the white_space string, then the safeString
            // last name.
            String namePrefix = AppUtils.safeString(firstName)
                    .concat(mKycStatus.getResources().getString(R.string.white_space));
            fullName = namePrefix != null ? namePrefix.concat(safeLastName) : null;
        }
        else
        {
            fullName = null;
            kycText = null;
            textColor = 0;
            drawable = null;
        }
        long l = l1 & 0xaL;
        ProfileBackClickListener backListener;
        if (l != 0L && owner != null)
        {
            backListener = mProfileHandler;
            if (backListener == null)
            {
                backListener = new ProfileBackClickListener();
                mProfileHandler = backListener;
            }
            backListener.activity = owner;
        }
        else
        {
            backListener = null;
        }
        long adapterDirty = l1 & 0xcL;
        if ((l1 & 0x8L) != 0L)
            saveButton.setOnClickListener(mCallback);
        // setCompoundDrawables draws with the bounds it is given, so they are set first; the left,
        // top and bottom drawables are kept and only the right one is replaced.
        if ((l1 & 9L) != 0L)
        {
            TextView boot = mKycStatus;
            if (drawable != null)
            {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawables = boot.getCompoundDrawables();

            boot.setCompoundDrawables
                (compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3]);

            BindingAdapters.setText(mKycStatus, fullName);

            BindingAdapters.setText(mKycText, kycText);
            mKycText.setTextColor(textColor);
        }
        if (adapterDirty != 0L)
            mList.setAdapter(listAdapter);
        // With no activity bound, a null listener clears imageView's click handler.
        if (l != 0L)
            imageView.setOnClickListener(backListener);
    }

    @Override
    public final void onClick(int i)
    {
        ProfileActivity profileactivity = activity;
        boolean flag = profileactivity != null;
        if (flag)
        {
            AppUtils.handleAction(profileactivity, profileactivity.preferences, 3);
        }
    }
}
