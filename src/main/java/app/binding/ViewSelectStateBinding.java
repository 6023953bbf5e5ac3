/*
 * Abstract binding for the state selection row, holding a container LinearLayout passed by the
 * subclass and the state string to show; bind passes the root view and the view_select_state
 * layout id to M and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewSelectStateBinding extends ViewDataBinding {

    public final LinearLayout container;

    public String state;

    public ViewSelectStateBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

    public static ViewSelectStateBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ViewSelectStateBinding) M(R.layout.view_select_state, rootView, null);
    }
}
