/*
 * Each setter stores its value in a private field, ORs one bit into mDirtyFlags under the object's
 * lock, then calls r and X. N() later takes a snapshot of the flags and clears them. It pushes
 * only the values whose bits are set down to the included amount binding and gives the back icon a
 * listener tied to the activity. W() turns change notices from the three included bindings into
 * the low bits 1, 2 and 4. R() and T() walk the same three children, so pending state and
 * invalidation cover the whole tree. The field names differ from the setter names: setAddress
 * fills mTitle and setCode fills mNote.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityMobileRechargeBindingImpl extends ActivityMobileRechargeBinding
{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;


    static
    {
        String[] layoutNames = {
                "content_mobile_recharge", "fragment_bottom_sheet", "layout_bottom_sheet"
        };
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The slots 2, 3 and 4 listed with the three included layouts are the array slots the
        // constructor casts to the included bindings, and 8 equals the slot count the public
        // constructor passes to V.
        INCLUDES.B(0, new int[]{2, 3, 4}, new int[]{R.layout.content_mobile_recharge, R.layout.fragment_bottom_sheet, R.layout.layout_bottom_sheet}, layoutNames);
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views outside the included layouts get fixed slots: toolbar at 5, its title at 6 and bg
        // at 7. The constructor reads slot 0 as the root and slot 1 as the back icon.
        VIEWS_WITH_IDS.put(R.id.toolbar, 5);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 6);
        VIEWS_WITH_IDS.put(R.id.bg, 7);
    }

    /**
     * Built the first time a pass needs it and reused after that; later passes only replace its
     * activity field.
     */
    public MobileRechargeBackClickListener mHandler;
    /**
     * Bits 1, 2 and 4 are change notices from the included bindings. Then 8 is address, 0x10
     * activity, 0x20 operator, 0x40 amount, 0x80 provider, 0x100 selected position, 0x200 phone,
     * 0x400 message, 0x800 enabled, 0x1000 email, 0x2000 checked, 0x4000 code, 0x8000 status and
     * 0x10000 visible. 0x20000 marks a full invalidation.
     */
    public long mDirtyFlags;

    public final ImageView mIcon;

    // The bound variables, as the setters below store them and N() reads them.
    public String mTitle;
    public String mAmount;
    public String mMobile;
    public String mCarrier;
    public String mEmail;
    public String mNote;
    public String mPlan;
    public boolean mVisibleState;
    public boolean mChecked;
    public boolean mEnabledState;
    public int mCount;

    public ActivityMobileRechargeBindingImpl(View view)
    {
        this(view, ViewDataBinding.V(view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityMobileRechargeBindingImpl(View view, Object[] objects)
    {
        super(null, view, (View) objects[7],
                (FragmentBottomSheetBinding) objects[3],
                (ContentMobileRechargeBinding) objects[2],
                (ContentConditionsBinding) objects[4],
                (Toolbar) objects[5]);
        // -1 sets every bit while construction runs, and the call to T() at the end replaces it
        // with the single bit 0x20000.
        this.mDirtyFlags = -1L;
        FragmentBottomSheetBinding sheetContent = (FragmentBottomSheetBinding) objects[3];
        ContentMobileRechargeBinding rechargeCard = (ContentMobileRechargeBinding) objects[2];
        ContentConditionsBinding layoutBottom = (ContentConditionsBinding) objects[4];
        TextView title = (TextView) objects[6];
        // Each included binding is null-checked before its w field is set to this binding.
        if (sheetContent != null)
            sheetContent.w = this;
        if (rechargeCard != null)
            rechargeCard.w = this;
        if (layoutBottom != null)
            layoutBottom.w = this;
        ((CoordinatorLayout) objects[0]).setTag(null);
        // Slot 1 is the back icon, whose click listener N() sets.
        mIcon = (ImageView) objects[1];
        mIcon.setTag(null);

        setRootTag(view);
        T();
    }

    /**
     * Local field 0 sets bit 1, field 1 sets bit 2 and field 2 sets bit 4, each only when the
     * reported field id j is 0. Any other combination returns false and marks nothing.
     */
    @Override
    public final boolean W(int i, Object obj, int j)
    {
        boolean flag = false;
        switch (i)
        {
            case 0:
                if (j == 0)
                {
                    synchronized (this)
                    {
                        mDirtyFlags = mDirtyFlags | 1L;
                        flag = true;
                    }
                }
                return flag;
            case 1:
                return onChangeSubmitButton(j);
            case 2:
                return onChangeOperatorField(j);
        }
        return false;
    }

    public final boolean onChangeSubmitButton(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOperatorField(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Its own flags are read under the lock, but the children are asked outside it. True means
     * this binding or any of the three includes has work pending.
     */
    @Override
    public final boolean R()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L) return true;

        }
        if (amountField.R()) return true;
        if (submitButton.R())
            return true;
        if (operatorField.R()) return true;
        return false;
    }

    /**
     * 0x20000 replaces every earlier bit, and every mask in N() contains it, so the next pass
     * pushes every value. The three children are invalidated before X() is called.
     */
    @Override
    public final void T()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x20000L;
        }
        amountField.T();
        submitButton.T();
        operatorField.T();
        X();
    }

    @Override
    public final void setAddress(String s1)
    {
        // Stored in mTitle, which N() passes to amountField.setHint under bit 8.
        mTitle = s1;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        r(152);
        X();
    }

    @Override
    public final void setAmountText(String amount)
    {
        mAmount = amount;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x40L;
        }
        r(37);
        X();
    }

    @Override
    public final void setVisibleState(boolean flag)
    {
        mVisibleState = flag;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x10000L;
        }
        r(196);
        X();
    }

    @Override
    public final void setChecked(boolean flag)
    {
        mChecked = flag;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x2000L;
        }
        r(259);
        X();
    }

    @Override
    public final void setCode(String s1)
    {
        // Stored in mNote, which N() passes to amountField.setMessage under bit 0x4000.
        mNote = s1;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x4000L;
        }
        r(164);
        X();
    }

    @Override
    public final void setEmail(String s1)
    {
        mEmail = s1;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x1000L;
        }
        r(61);
        X();
    }

    @Override
    public final void setEnabledState(boolean flag)
    {
        mEnabledState = flag;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x800L;
        }
        r(195);
        X();
    }

    @Override
    public final void setMessage(String s1)
    {
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x400L;
        }
        r(258);
        X();
    }

    @Override
    public final void setOperatorName(String s)
    {
        // Stored in mPlan, which N() passes to amountField.setCurrency under bit 0x20, the same
        // property the base class's setCurrency writes.
        mPlan = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        r(38);
        X();
    }

    @Override
    public final void setPhoneNumber(String s1)
    {
        // Stored in mCarrier, which N() passes to amountField.setMobileNumber under bit 0x200.
        mCarrier = s1;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x200L;
        }
        r(12);
        X();
    }

    @Override
    public final void setSelectedPosition(int i)
    {
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x100L;
        }
        r(178);
        X();
    }

    @Override
    public final void setStatus(int i)
    {
        // Stored in mCount, which N() passes to amountField.setSelectedIndex under bit 0x8000.
        mCount = i;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x8000L;
        }
        r(194);
        X();
    }

    /**
     * Each mask pairs one value's bit with 0x20000. If only setAmountText("50") was called, the
     * snapshot is 0x40, and 0x40 & 0x20040 = 0x40, so only amountField.setAmount("50") runs. After
     * T(), the snapshot 0x20000 makes every mask non-zero, so every value is pushed.
     */
    @Override
    public final void N()
    {
        long l;
        synchronized (this)
        {
            // The copy and the clear happen in one locked block, so a setter called during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String address = mTitle;
        MobileRechargeActivity bindingAdapter = activity;
        String operatorName = mPlan;
        String amount = mAmount;
        String provider = mMobile;
        String phoneNumber = mCarrier;
        boolean enabledState = mEnabledState;
        String email = mEmail;
        boolean checked = mChecked;
        String code = mNote;
        int status = mCount;
        boolean visibleState = mVisibleState;
        long addressDirty = l & 0x20008L;
        long activityDirty = l & 0x20010L;
        MobileRechargeBackClickListener backListener;
        // The listener is bound only when the activity bit or the full-invalidation bit is set and
        // activity is non-null. With a null activity, backListener stays null and the icon's
        // listener is cleared below.
        if (activityDirty != 0L && bindingAdapter != null)
        {
            backListener = mHandler;
            if (backListener == null)
            {
                backListener = new MobileRechargeBackClickListener();
                mHandler = backListener;
            }
            backListener.activity = bindingAdapter;
        }
        else
        {
            backListener = null;
        }
        long operatorNameDirty = l & 0x20020L;
        long amountDirty = l & 0x20040L;
        long providerDirty = l & 0x20080L;
        long phoneNumberDirty = l & 0x20200L;
        long enabledDirty = l & 0x20800L;
        long emailDirty = l & 0x21000L;
        long checkedDirty = l & 0x22000L;
        long codeDirty = l & 0x24000L;
        long statusDirty = l & 0x28000L;
        long visibleDirty = l & 0x30000L;

        if (activityDirty != 0L)
        {
            // The submit and amount bindings get the same activity, and operatorField gets none
            // here.
            submitButton.setActivity(bindingAdapter);
            amountField.setActivity(bindingAdapter);
            mIcon.setOnClickListener(backListener);
        }
        if (phoneNumberDirty != 0L)
            amountField.setMobileNumber(phoneNumber);

        if (amountDirty != 0L)
            amountField.setAmount(amount);
        if (operatorNameDirty != 0L)
            amountField.setCurrency(operatorName);
        if (providerDirty != 0L)
            amountField.setProvider(provider);
        if (emailDirty != 0L)
            amountField.setPromoCode(email);
        if (addressDirty != 0L)
            amountField.setHint(address);
        if (codeDirty != 0L)
            amountField.setMessage(code);
        if (statusDirty != 0L)
            amountField.setSelectedIndex(status);

        // Here setEnabledState's value goes to amountField.setLoading, setVisibleState's to
        // setEnabled and setChecked's to setVisible.
        if (enabledDirty != 0L)
            amountField.setLoading(enabledState);
        if (visibleDirty != 0L)
            amountField.setEnabled(visibleState);

        if (checkedDirty != 0L)
            amountField.setVisible(checked);
        // The children's O() runs on every pass, after all values have been passed down, even when
        // the snapshot held no bits.
        amountField.O();
        submitButton.O();
        operatorField.O();
    }

}
