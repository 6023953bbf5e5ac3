/*
 * Declares a binding with no variables or view fields for the view_recent_electricity layout; bind
 * casts the binding found for a view to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RecentElectricityBinding extends ViewDataBinding {

    public RecentElectricityBinding(Object obj, View view) {
        super(0, view, obj);
    }

    public static RecentElectricityBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (RecentElectricityBinding) ViewDataBinding.M(R.layout.view_recent_electricity, view, null);
    }
}
