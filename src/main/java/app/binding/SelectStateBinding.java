/*
 * Holds the container layout of the state-selection view and a mutable state string that starts
 * null. The bind method casts the binding for R.layout.view_select_state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class SelectStateBinding extends ViewDataBinding {

    public final LinearLayout container;

    /**
     * A plain field; this class does nothing when it changes.
     */
    public String state;

    public SelectStateBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

    public static SelectStateBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (SelectStateBinding) M(R.layout.view_select_state, rootView, null);
    }
}
