/*
 * Base binding for the custom dialog edit box layout, holding its card view. bind passes
 * layout_custom_dialog_editbox and the given root to ViewDataBinding.M and casts the result to
 * this type.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class CustomDialogEditboxBinding extends androidx.databinding.ViewDataBinding {
    public final CardView cardEditbox;

    public CustomDialogEditboxBinding(Object obj, View root, CardView cardView) {
        super(0, root, obj);
        this.cardEditbox = cardView;
    }

    public static CustomDialogEditboxBinding bind(View root) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (CustomDialogEditboxBinding)
                androidx.databinding.ViewDataBinding.M(R.layout.layout_custom_dialog_editbox, root, null);
    }
}
