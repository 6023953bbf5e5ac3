/*
 * Abstract binding for the operator selection row, holding the operator string to show; bind
 * passes the view and the view_operator_selection layout id to M and casts the result.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewOperatorSelectionBinding extends ViewDataBinding {
    public String operator;

    public static ViewOperatorSelectionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ViewOperatorSelectionBinding) ViewDataBinding.M(R.layout.view_operator_selection, view, null);
    }

    public ViewOperatorSelectionBinding(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
