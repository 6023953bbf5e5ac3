/*
 * Declares the binding for the confirm dialog layout. It exposes its card view and root view, and
 * bind casts the result for layout_confirm_dialog.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LayoutConfirmDialogBinding extends ViewDataBinding
{
    /**
     * Field initialisers run after the superclass constructor returns, so this holds inherited r
     * as it is at that moment and does not follow later changes to it.
     */
    public final View mboundView0 = r;

    public final CardView cardView;

    public LayoutConfirmDialogBinding(final Object o, final View view, final CardView cardView) {
        super(0,view, o);
        this.cardView = cardView;
    }

    public static LayoutConfirmDialogBinding bind(final View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LayoutConfirmDialogBinding) ViewDataBinding.M(R.layout.layout_confirm_dialog, view, null);
    }
}
