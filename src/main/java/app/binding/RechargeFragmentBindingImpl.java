/*
 * Binds a mobile recharge form: it keeps the layout's views, tracks four bound values
 * (numberLength, mobileNumber, selectedType, serviceType) as bits in dirtyFlags, and on each N
 * pass updates the number text, the visibility of operatorTextView and the checked state of two
 * radio buttons. Each setter stores its value, sets its bit and calls r and X, and the alias
 * setters route the base class's generic names into these. Four ClickListeners carry ids 1 to 4
 * back into onClick, which acts on the RechargeTypeFragment held in serviceType.
 */
package app.binding;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import app.ui.RechargeTypeFragment;
import app.util.ViewUtils;
import com.google.android.material.snackbar.Snackbar;
import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class RechargeFragmentBindingImpl extends PrepaidPostpaidBinding implements ClickHandler {
    /**
     * Maps view resource ids to slots 8 to 13 of the bindings array; slots 0 to 7 are not listed
     * here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickListener onRechargeClickListener;
    public final ClickListener onClearClickListener;
    public final ClickListener onContactsClickListener;
    public final ClickListener onCloseClickListener;
    /**
     * Bit 1 is numberLength, 2 mobileNumber, 4 selectedType, 8 serviceType and 16 the full first
     * pass set by T; the mask is read and cleared under this object's lock.
     */
    public long dirtyFlags;
    public final LinearLayout cardContainer;
    public final TextView operatorTextView;

    // Handles the click callbacks created in the constructor, keyed by their source id.
    @Override
    public final void onClick(int sourceId) {
        // Id 1 starts a contact pick over phone numbers from the fragment with request code 1001;
        // with a null serviceType every id does nothing.
        if (sourceId == 1) {
            RechargeTypeFragment fragment = serviceType;
            if (fragment != null) {
                fragment.startActivityForResult(new Intent("android.intent.action.PICK",
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1001);
            }
            return;
        }
        if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId == 4) {
                    EditText editText;
                    RechargeTypeFragment fragment2 = serviceType;
                    if (fragment2 != null && (editText = numberInput) != null) {
                        editText.getText();
                        if (editText.getText() != null) {
                            editText.getText().toString();
                            String number = editText.getText().toString();
                            // Accepts a number that passes isValidNumber, or one that passes
                            // isValidAlternateNumber only when the fragment's entityId is 1; the
                            // check runs on the text as typed, while the bundle stores it trimmed.
                            if (AppUtils.isValidNumber(number) || (AppUtils.isValidAlternateNumber(number) && fragment2.entityId == 1)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("MSISDN", number.trim());
                                bundle.putInt("PREPAID_POSTPAID_TYPE", fragment2.rechargeType);
                                // SCREEN_TAG is 2 for rechargeType 0 and 4 for any other type, so
                                // rechargeType 1 gives 4.
                                bundle.putInt("SCREEN_TAG", fragment2.rechargeType == 0 ? 2 : 4);
                                AppUtils.startActivity(fragment2.getContext(), MobileRechargeActivity.class, bundle);
                                return;
                            }
                            // A number that fails both checks shows a long Snackbar with the phone
                            // number error on the activity's content view.
                            Snackbar.make(fragment2.getActivity().findViewById(android.R.id.content), fragment2.getResources().getString(R.string.txt_error_msg_phone_number), Snackbar.LENGTH_LONG).show();
                            return;

                        }
                        return;

                    }
                    return;

                }
                return;

            }
            // Id 3 hides the keyboard of the fragment's activity.
            RechargeTypeFragment fragment4 = serviceType;
            if (fragment4 != null) {
                AppUtils.hideKeyboard(fragment4.getActivity());
                return;
            }
            return;

        }
        // Id 2 clears the number input, reached through the fragment's own binding.
        RechargeTypeFragment fragment3 = serviceType;
        if (fragment3 != null) {
            fragment3.binding.rechargeLayout.numberInput.setText(null);
            return;
        }
        return;

    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // True while any bit is left for N to apply.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Replaces the mask with bit 16 alone, which N treats as a pass that refreshes every
            // view and attaches the listeners.
            this.dirtyFlags = 16;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each slot matches a cast in the private constructor: rg_recharge is 8 and cast to
        // RadioGroup, recycler_previous_recharge is 12 and cast to RecyclerView; slots 11 and 13
        // are never cast.
        viewIdMap.put(R.id.rg_recharge, 8);
        viewIdMap.put(R.id.relative_button, 9);
        viewIdMap.put(R.id.operatorText, 10);
        viewIdMap.put(R.id.card_view, 11);
        viewIdMap.put(R.id.recycler_previous_recharge, 12);
        viewIdMap.put(R.id.linear_footer, 13);
    }

    public RechargeFragmentBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 14, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private RechargeFragmentBindingImpl(View view, Object[] bindings) {
        // Each cast must match the view type at its slot, in the argument order the base
        // constructor takes.
        super(null, view,
                (EditText) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[10],
                (Button) bindings[7],
                (RadioButton) bindings[2],
                (RadioButton) bindings[1],
                (RecyclerView) bindings[12],
                (RelativeLayout) bindings[9],
                (RadioGroup) bindings[8]);
        // Starts with all bits set; the T call at the end of the constructor then replaces the
        // mask with 16.
        this.dirtyFlags = -1;
        this.numberInput.setTag(null);
        this.operatorIcon.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.operatorTextView = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.cardContainer = linearLayout;
        linearLayout.setTag(null);
        this.nextButton.setTag(null);
        this.prepaidRadio.setTag(null);
        this.postpaidRadio.setTag(null);
        setRootTag(view);
        // The id given here decides the click's action in onClick: 4 submits, 2 clears, 3 hides
        // the keyboard and 1 picks a contact.
        this.onRechargeClickListener = new ClickListener(this, 4);
        this.onClearClickListener = new ClickListener(this, 2);
        this.onContactsClickListener = new ClickListener(this, 3);
        this.onCloseClickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        String numberText;
        int clearVisibility;
        boolean prepaidChecked;
        boolean postpaidChecked;
        int typeMask;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int length = this.numberLength;
        String number = this.mobileNumber;
        int type = this.selectedType;
        // Bits 17 (numberLength or first pass) recompute visibility: a length of 3 gives 0
        // (View.VISIBLE), and a length of 0 or less gives 8 (View.GONE).
        if ((flags & 17) != 0) {
            boolean hasLength = length > 0;
            if ((flags & 17) != 0) {
                if (hasLength) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            clearVisibility = hasLength ? 0 : 8;
            numberText = number;
        } else {
            clearVisibility = 0;
            numberText = number;
        }
        // Bits 20 (selectedType or first pass) map type 1 to prepaidRadio checked and type 0 to
        // postpaidRadio checked; any other value, such as 2, unchecks both.
        boolean isTypeOne = (flags & 20) != 0 && type == 1;
        boolean isTypeZero = (flags & 20) != 0 && type == 0;
        if ((flags & 20) != 0) {
            if (isTypeOne) {
                flags |= 256;
            } else {
                flags |= 128;
            }
            if ((flags & 20) != 0) {
                if (isTypeZero) {
                    flags |= 1024;
                } else {
                    flags |= 512;
                }
            }
            postpaidChecked = isTypeZero;
            prepaidChecked = isTypeOne;
        } else {
            prepaidChecked = false;
            postpaidChecked = false;
        }
        // Bits 18 (mobileNumber or first pass) push mobileNumber into numberInput.
        if ((18 & flags) != 0) {
            BindingAdapters.setText(this.numberInput, numberText);
        }
        // First pass only: operatorIcon gets id 1 (contact pick), operatorTextView id 2 (clear),
        // cardContainer id 3 (hide keyboard) and nextButton id 4 (submit).
        if ((16 & flags) != 0) {
            this.operatorIcon.setOnClickListener(this.onCloseClickListener);
            this.operatorTextView.setOnClickListener(this.onClearClickListener);
            this.cardContainer.setOnClickListener(this.onContactsClickListener);
            this.nextButton.setOnClickListener(this.onRechargeClickListener);
            typeMask = 20;
        } else {
            typeMask = 20;
        }
        if ((flags & 17) != 0) {
            this.operatorTextView.setVisibility(clearVisibility);
        }
        if ((flags & typeMask) != 0) {
            ViewUtils.setChecked(this.prepaidRadio, prepaidChecked);
            ViewUtils.setChecked(this.postpaidRadio, postpaidChecked);
        }
    }

    @Override
    public final void setSelectedType(int type) {
        this.selectedType = type;
        synchronized (this) {
            // Bit 4 makes the next N pass recompute both radio buttons.
            this.dirtyFlags |= 4;
        }
        r(101);
        X();
    }

    @Override
    public final void setMobileNumber(String number) {
        this.mobileNumber = number;
        synchronized (this) {
            // Bit 2 makes the next N pass rewrite numberInput's text.
            this.dirtyFlags |= 2;
        }
        r(38);
        X();
    }

    @Override
    public final void setNumberLength(int length) {
        this.numberLength = length;
        synchronized (this) {
            // Bit 1 makes the next N pass recompute operatorTextView's visibility from the new
            // length.
            this.dirtyFlags |= 1;
        }
        r(138);
        X();
    }

    @Override
    public final void setServiceType(RechargeTypeFragment fragment) {
        this.serviceType = fragment;
        synchronized (this) {
            // Bit 8 is in none of N's masks; onClick reads serviceType when a click arrives, so no
            // view is refreshed for it.
            this.dirtyFlags |= 8;
        }
        r(82);
        X();
    }

    // The base class's variables under their other names.
    @Override
    public final void setHint(String value) {
        // Feeds mobileNumber, so it also marks bit 2.
        setMobileNumber(value);
    }

    @Override
    public final void setMessage2(int value) {
        // Feeds selectedType, so it also marks bit 4.
        setSelectedType(value);
    }

    @Override
    public final void setItem(int value) {
        // Feeds numberLength, so it also marks bit 1.
        setNumberLength(value);
    }

    @Override
    public final void setMessage(RechargeTypeFragment value) {
        // Feeds serviceType, so it also marks bit 8.
        setServiceType(value);
    }
}
