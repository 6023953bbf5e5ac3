/*
 * Binds the recharge form's amount state and click actions to its views, and sends each click back
 * to the RechargeFragment held in mSelectedOffer. Each setter stores its value, sets one bit in
 * mDirtyFlags (1 amount, 2 number, 4 fragment) and requests a rebind. executeBindings takes and
 * clears those bits under the lock, then rewrites only the view groups whose mask matches. Bit 8,
 * set by invalidateAll, is in every mask, so a full invalidate rewrites everything. Three
 * ClickListener instances carry ids 1 to 3 into onClick, which reads mSelectedOffer at click time,
 * so a click before setSelectedOffer does nothing.
 */
package app.binding;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.ContactsContract;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.RechargeFragment;
import app.format.AppUtils;

public final class ContentRechargeBindingImpl extends app.binding.ContentRechargeBinding implements callbacks.ClickHandler {

    /**
     * Pairs four view ids with slots 5 to 8 of the array the constructor unpacks; slots 5 and 7
     * are handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_button, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.recycler_previous_recharge, 7);
        sViewsWithIds.put(R.id.linear_footer, 8);
    }

    public final TextView mboundView3;

    /**
     * Each listener passes its id to onClick: mCallback1 (id 2) sits on mboundView3, mCallback2
     * (id 3) on the recharge button and mCallback3 (id 1) on the contact image.
     */
    public final callbacks.ClickListener mCallback1;

    public final callbacks.ClickListener mCallback2;

    public final callbacks.ClickListener mCallback3;

    /**
     * -1 holds only until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    // The base binding's views under the names this binding uses, and the values its setters keep.
    public final EditText mEditMobileNumber;
    public final ImageView mImageContact;
    public final LinearLayout mRechargeButton;
    public RechargeFragment mSelectedOffer;
    public String mRechargeNumber;
    public int mSelectedAmount;

    public ContentRechargeBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 9, null, sViewsWithIds));
    }

    /**
     * Slots 1, 2, 4, 5 and 7 go to the base class, slot 0 is the root layout and slot 3 is the
     * text view kept as mboundView3.
     */
    private ContentRechargeBindingImpl(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[7], (RelativeLayout) bindings[5]);
        this.mEditMobileNumber = amountInput;
        this.mImageContact = contactIcon;
        this.mRechargeButton = offersContainer;
        this.mEditMobileNumber.setTag(null);
        this.mImageContact.setTag(null);
        this.mRechargeButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        mCallback1 = new callbacks.ClickListener(this, 2);
        mCallback2 = new callbacks.ClickListener(this, 3);
        mCallback3 = new callbacks.ClickListener(this, 1);
        // Schedules the first pass with bit 8, so every view group is written once.
        invalidateAll();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int selectedAmount = this.mSelectedAmount;
        String rechargeNumber = this.mRechargeNumber;
        // Example: an amount of 0 leaves mboundView3 GONE and the button in colorDisabledButton
        // and not clickable; 50 makes mboundView3 VISIBLE, colours the button colorPrimary and
        // makes it clickable.
        final boolean mbindingsGreaterThanSelectedAmount0 = (long) (selectedAmount) > 0L;
        // Records in the local copy which side of the amount test this pass took.
        if ((dirtyFlags & 9L) != 0L) {
            if ((dirtyFlags & 9L) != 0L) {
                if ((long) (selectedAmount) > 0L) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                }
            }
        }
        int buttonVisibility = 0;
        int rechargeButtonColor = 0;
        if ((dirtyFlags & 9L) != 0L) {
            buttonVisibility = (mbindingsGreaterThanSelectedAmount0) ?
                    View.VISIBLE
                    : View.GONE;

            // the recharge button is only coloured as active once an amount is selected
            rechargeButtonColor = ViewDataBinding.getColorFromResource(mRechargeButton, mbindingsGreaterThanSelectedAmount0 ? R.color.colorPrimary : R.color.colorDisabledButton);
        }
        // 0xa is bits 2 and 8, so the number field is rewritten after setRechargeNumber or a full
        // invalidate, but not when only the amount changed.
        if ((dirtyFlags & 0xaL) != 0L) {
            adapters.BindingAdapters.setText(mEditMobileNumber, rechargeNumber);
        }
        // Listeners are attached only on a full invalidate because the callback fields are final
        // and never change after construction.
        if ((dirtyFlags & 8L) != 0) {
            mImageContact.setOnClickListener(mCallback3);
            mboundView3.setOnClickListener(mCallback1);
        }
        // Bits 1 and 8 both drive this group, so colour, clickability and mboundView3's visibility
        // all come from the same amount value in one step.
        if ((dirtyFlags & 9L) != 0) {
            mRechargeButton.setBackground(new ColorDrawable(rechargeButtonColor));
            mRechargeButton.setOnClickListener(mCallback2);
            mRechargeButton.setClickable(mbindingsGreaterThanSelectedAmount0);
            mboundView3.setVisibility(buttonVisibility);
        }
    }

    @Override
    public final void onClick(int id) {
        switch (id) {
            case 1: {
                // pick a phone number from the contacts
                final Fragment fragment = this.mSelectedOffer;
                final boolean fragmentNotNull = fragment != null;
                if (fragmentNotNull) {
                    // The picker result comes back to the fragment's onActivityResult with request
                    // code 1001; with no fragment set, the tap is ignored.
                    fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1001);
                }
                return;
            }
            case 2: {
                final RechargeFragment rechargeFragment = this.mSelectedOffer;
                final boolean rechargeFragmentNn1 = rechargeFragment != null;
                if (rechargeFragmentNn1) {
                    // Clears the amount field through the fragment's own binding, not through this
                    // binding's view fields.
                    rechargeFragment.binding.containerLayout.amountInput.setText(null);
                }
                return;
            }
            case 3: {
                final Fragment fragment = this.mSelectedOffer;
                final boolean fragmentNotNull = fragment != null;
                if (fragmentNotNull) {
                    // Opens MobileRechargeActivity from the fragment's context.
                    AppUtils.openActivity(fragment.getContext(), MobileRechargeActivity.class);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags, and becomes true again as soon as
            // any setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // marks every binding as dirty
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void setRechargeNumber(String rechargeNumber) {

        this.mRechargeNumber = rechargeNumber;

        synchronized (this) {
            // Bit 2 reruns only the number field group (mask 0xa).
            mDirtyFlags |= 2L;

        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setSelectedOffer(RechargeFragment selectedOffer) {

        // Clicks read mSelectedOffer when they happen, so a new fragment takes effect without
        // waiting for a pass.
        this.mSelectedOffer = selectedOffer;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setSelectedAmount(int selectedAmount) {

        this.mSelectedAmount = selectedAmount;

        synchronized (this) {
            // Bit 1 reruns the button and mboundView3 group (mask 9).
            mDirtyFlags |= 1L;

        }
        notifyPropertyChanged(138);
        requestRebind();
    }

}
