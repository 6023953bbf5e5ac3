/*
 * Binds a bottom-sheet payment layout and fills its labels and pay button text from string
 * resources. It takes seven views from the root and keeps here the four TextViews the base binding
 * does not hold. The constructor clears the view tags and calls T(), which marks bit 0x4 dirty,
 * and R() reports pending work while any bit is set. N() takes and clears the flags under the lock
 * before it writes text. W() always returns false, so no observed field marks this binding dirty.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.talvemex.wallet.tashicell.consumer.R;

public final class AddMoneyBalanceBinding extends BottomSheetPaymentBinding {
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public AddMoneyBalanceBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 7, null, null));
    }

    private AddMoneyBalanceBinding(View view, Object[] bindings) {
        // Slots 0, 1 and 6 go to the base binding as the sheet container, title and pay button;
        // slots 2 to 5 are kept in this class.
        super(null, view, (LinearLayout) bindings[0], (AppCompatButton) bindings[6], (TextView) bindings[1]);
        this.bottomSheet.setTag(null);
        this.payButton.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentTitle.setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a bit set while the views below are
        // updated stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String amountText;
        String insufficientText;
        String availableText;
        String continueText;
        String addText;
        // Both masks include the 0x4 bit that T() sets, so each full pass formats every label; the
        // resource strings get 0 for each numeric argument and null for the others.
        if ((dirtyFlags & 0x6L) != 0L) {
            amountText = String.format(mboundView2.getResources().getString(R.string.txt_nu_amount), Integer.valueOf(0));
            insufficientText = String.format(mboundView3.getResources().getString(R.string.txt_insufficient_balance_in_your),
                    new Object[]{null});
            availableText = String.format(mboundView4.getResources().getString(R.string.txt_available_balance), Integer.valueOf(0));
            continueText = String.format(mboundView5.getResources().getString(R.string.txt_continue_to_add), Integer.valueOf(0), null);
            addText = String.format(payButton.getResources().getString(R.string.txt_add_nu), Integer.valueOf(0));
        } else {
            amountText = null;
            addText = null;
            insufficientText = null;
            availableText = null;
            continueText = null;
        }
        // The pay button's click listener is set to null whenever bit 0x1 or 0x4 is dirty, and
        // that includes the pass after T().
        if ((dirtyFlags & 0x5L) != 0L) {
            this.payButton.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            adapters.BindingAdapters.setText(payButton, addText);
            adapters.BindingAdapters.setText(mboundView2, amountText);
            adapters.BindingAdapters.setText(mboundView3, insufficientText);
            adapters.BindingAdapters.setText(mboundView4, availableText);
            adapters.BindingAdapters.setText(mboundView5, continueText);
            adapters.BindingAdapters.setText(paymentTitle, null);
        }
    }
}
