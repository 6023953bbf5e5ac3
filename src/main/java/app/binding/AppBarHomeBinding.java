/*
 * Abstract binding for the app_bar_home layout that exposes the binding of its included content;
 * bind() attaches it to an already inflated view and casts the result.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class AppBarHomeBinding extends androidx.databinding.ViewDataBinding {

    public final ContentHomeBinding contentBinding;

    public static AppBarHomeBinding bind(View view) {
        // Loads the binding mapper before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (AppBarHomeBinding) androidx.databinding.ViewDataBinding.M(R.layout.app_bar_home, view, null);
    }

    public AppBarHomeBinding(Object obj, View view, ContentHomeBinding toolbarBinding) {
        super(1, view, obj);
        // Fixed for the lifetime of this binding.
        this.contentBinding = toolbarBinding;
    }
}
