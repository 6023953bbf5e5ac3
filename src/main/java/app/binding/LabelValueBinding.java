/*
 * Binds one label/value row: N copies the label and value of the TransactionItem held in
 * walletType into two text views, and the constructor's T call makes sure that copy happens on the
 * first pass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.TransactionItem;

public final class LabelValueBinding extends WalletTypeBinding {
    public final TextView labelText;

    public final TextView valueText;

    /**
     * Bit 1 is a walletType change and bit 2 a full rebind; N tests both with the mask 3.
     */
    public long dirtyFlags = -1L;

    public LabelValueBinding(View view) {
        this(view, ViewDataBinding.V(view, 3, null, null));
    }

    private LabelValueBinding(View view, Object[] objArr) {
        super(view, null);
        ((LinearLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.labelText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.valueText = textView2;
        textView2.setTag(null);
        setRootTag(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void N() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TransactionItem transactionItem = this.walletType;
        // Either bit triggers the update. A null walletType still updates the row, writing null
        // into both texts so earlier text is replaced.
        long j2 = j & 3;
        if (j2 != 0 && transactionItem != null) {
            str2 = transactionItem.label;
            str = transactionItem.value;
        } else {
            str2 = null;
            str = null;
        }
        if (j2 != 0) {
            adapters.BindingAdapters.setText(this.labelText, str2);
            adapters.BindingAdapters.setText(this.valueText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            // Setting only bit 2 is enough because N tests the combined mask 3.
            this.dirtyFlags = 2L;
        }
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }
}
