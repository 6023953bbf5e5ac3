/*
 * Binds the lease-line phone number screen. Setters store four inputs (status, search text,
 * fragment, loading) and each marks a bit in dirtyFlags; N later reads and clears those bits and
 * updates only the views whose inputs changed. Clicks on four views go through ClickListener
 * objects that call back into onClick with an id from 1 to 4, and each id acts on the fragment
 * held in mLeaseLine. The constructor calls T, which sets the full-rebind bit, so the first N pass
 * also attaches the click listeners.
 */
package app.binding;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.ui.LeaseLineFragment;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import adapters.BindingAdapters;

public final class MobileRechargeFragmentBinding extends ContentLeaseLineBinding implements ClickHandler {

    /**
     * Starts with every bit set, and the constructor's call to T replaces that with 0x10 alone.
     * Bits: 0x1 status, 0x2 search text, 0x4 fragment, 0x8 loading, 0x10 full rebind.
     */
    public long dirtyFlags = -1;
    public final TextView clearTextView;
    public final LinearLayout actionLayout;
    
    public final ClickListener callback16;
    public final ClickListener callback14;
    public final ClickListener callback17;
    public final ClickListener callback15;

    /**
     * Ties five view IDs to slots 6 to 10 of the bindings array; the constructor reads slots 0 to
     * 10, which is why it asks for 11.
     */
    public static final SparseIntArray viewIdsWithIndex =
            new SparseIntArray();
    static
    {
        viewIdsWithIndex.put(R.id.relative_button, 6);
        viewIdsWithIndex.put(R.id.phoneNumberTextField, 7);
        viewIdsWithIndex.put(R.id.card_view, 8);
        viewIdsWithIndex.put(R.id.recycler_previous_recharge, 9);
        viewIdsWithIndex.put(R.id.linear_footer, 10);
        
    }

    public MobileRechargeFragmentBinding(View root)
    {
        this(root, androidx.databinding.ViewDataBinding.V(root, 11, null, viewIdsWithIndex));
    }

    private MobileRechargeFragmentBinding(View root, final Object[] bindings)
    {
        // Slot 1 becomes editPhoneNumber, slot 2 imageContact and slot 5 layoutProceed, which the
        // code below uses; slots 7, 9 and 6 pass the text-field layout, the list and the button
        // row to the base class.
        super(null, root
            , ((TextInputEditText)bindings[1])
            , ((ImageView)bindings[2])
            , ((LinearLayout)bindings[5])
            , ((TextInputLayout)bindings[7])
            , ((RecyclerView)bindings[9])
            , ((RelativeLayout)bindings[6])
        );
        final CardView mboundView8 = ((CardView)bindings[8]);
        final LinearLayout mboundView10 = ((LinearLayout)bindings[10]);
        editPhoneNumber.setTag(null);
        imageContact.setTag(null);
        layoutProceed.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.clearTextView = ((TextView)bindings[3]);
        this.clearTextView.setTag(null);
        this.actionLayout = ((LinearLayout)bindings[4]);
        this.actionLayout.setTag(null);
        setRootTag(root);
        
        // The second argument picks the onClick case: 1 for the contact icon, 2 for the clear
        // text, 3 for the action row and 4 for the proceed row, as wired in N.
        callback16 = new ClickListener(this, 3);
        callback14 = new ClickListener(this, 1);
        callback17 = new ClickListener(this, 4);
        callback15 = new ClickListener(this, 2);
        
        T();
    }

    @Override
    public final void N() {
        // The pending bits are taken and the field is cleared inside one lock, so a setter that
        // runs during the pass marks a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int status = mStatus;
        final java.lang.String searchText = mSearchText;
        final boolean loading = mLoading;

        // The clear action is only shown while there is a status greater than zero
        int clearVisibility = 0;
        // Example: setStatus(3) sets 0x1. Because 0x1 & 0x11 is nonzero and 3 > 0, the clear text
        // becomes VISIBLE, while 0x1 & 0x18 is zero, so the proceed row is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean hasStatus = status > 0;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= hasStatus ? 0x40L : 0x20L;
            }
            clearVisibility = hasStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int buttonColor = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= loading ? 0x100L : 0x80L;
            }
            // With loading true the row takes colorPrimary and becomes clickable; with loading
            // false it takes colorDisabledButton and is not clickable.
            buttonColor = androidx.databinding.ViewDataBinding.Q(layoutProceed, loading ? R.color.colorPrimary : R.color.colorDisabledButton);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                BindingAdapters.setText(this.editPhoneNumber, searchText);
        }
        // Only the full-rebind bit reaches this branch, so the three listeners are attached once
        // per call to T and not on later setter calls.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageContact.setOnClickListener(this.callback14);
            this.clearTextView.setOnClickListener(this.callback15);
            this.actionLayout.setOnClickListener(this.callback16);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.layoutProceed.setBackground(new ColorDrawable(buttonColor));
                this.layoutProceed.setOnClickListener(this.callback17);
            this.layoutProceed.setClickable(loading);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.clearTextView.setVisibility(clearVisibility);
        }
    }

    @Override
    public final void onClick(int id)
    {
        // Every case does nothing when no fragment has been set.
        switch (id)
        {
            case 1:
            {
                // Let the user pick a phone number from the contacts
                LeaseLineFragment fragment = mLeaseLine;
                if ((fragment != null) ? true : false)
                {
                    fragment.getClass();
                    // Request code 1001 marks the contact pick result when it returns to the
                    // fragment.
                    fragment.startActivityForResult(new Intent("android.intent.action.PICK",
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1001);
                }
                break;
            }
            case 2:
            {
                // Clear the entered number
                LeaseLineFragment fragment = mLeaseLine;
                if ((fragment != null) ? true : false)
                {
                    // The text is cleared through the fragment's own binding, not through this
                    // object's editPhoneNumber field.
                    fragment.binding.content.editPhoneNumber.setText(null);
                }
                break;
            }
            case 3:
            {
                LeaseLineFragment fragment = mLeaseLine;
                if ((fragment != null) ? true : false)
                {
                    AppUtils.launch(fragment.getActivity());
                }
                break;
            }
            case 4:
            {
                LeaseLineFragment fragment = mLeaseLine;
                if ((fragment != null) ? true : false)
                {
                    AppCompatEditText editText = editPhoneNumber;
                    if (editText != null)
                    {
                        editText.getText();
                        if (editText.getText() != null)
                        {
                            editText.getText().toString();
                            fragment.getClass();
                            String mobileNumber = editText.getText().toString();

                            // The check runs on the untrimmed text, while the bundle gets the
                            // trimmed number; an invalid number shows an error alert and starts
                            // nothing.
                            if (AppUtils.isValidMobileNumber(mobileNumber))
                            {
                                Bundle bundle = new Bundle();
                                bundle.putString("MSISDN", mobileNumber.trim());
                                bundle.putInt("SCREEN_TAG", 12);

                                AppUtils.startActivity(fragment.getContext(), MobileRechargeActivity.class, bundle);
                            } else
                            {
                                AppUtils.showAlert(fragment.getContext(), fragment.getString(R.string.txt_error), fragment.getString(R.string.info_valid_number));
                            }
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final boolean R() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSearchText(String searchText) {
        // Every setter follows the same order: store the value, mark its bit under the lock, call
        // r with a number for that variable (38, 82, 138, 244), then call X.
        this.mSearchText = searchText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        r(38);
        X();
    }
    @Override
    public void setLeaseLine(LeaseLineFragment leaseLine) {
        this.mLeaseLine = leaseLine;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        r(82);
        X();
    }
    @Override
    public void setStatus(int status) {
        this.mStatus = status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        r(138);
        X();
    }
    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        r(244);
        X();
    }

}
