/*
 * Binding for the passbook view, which holds only its single text view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PassbookBinding extends ViewDataBinding {

    @NonNull
    public final TextView passbookText;
    public static PassbookBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (PassbookBinding) ViewDataBinding.M(R.layout.view_passbook, v, null);}

    /**
     * Takes the root first and the binding component last, an order unlike the other bindings
     * here, so callers must not copy their argument pattern.
     */
    public PassbookBinding(View root, TextView textView, Object dataBindingComponent)    {
        super(0, root, dataBindingComponent);
        this.passbookText = textView;
    }
}
