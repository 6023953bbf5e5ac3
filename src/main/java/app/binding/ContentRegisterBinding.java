/*
 * Abstract binding for the content_register layout, exposing its registerLayout view. bind(View)
 * obtains one for an inflated root by passing the content_register layout id to ViewDataBinding.M.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentRegisterBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout registerLayout;

    public ContentRegisterBinding(Object _bindingComponent, View _root, LinearLayout registerLayout) {
        super(0, _root, _bindingComponent);
        this.registerLayout = registerLayout;
    }

    public static ContentRegisterBinding bind(View rootView) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast throws ClassCastException if M returns a binding of another type for this root.
        return (ContentRegisterBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_register, rootView, null);
    }
}
