package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for app_bar_home. The toolbar content is kept as its own nested binding in
 * contentBinding.
 */
public abstract class AppBarHomeBinding extends androidx.databinding.e_2 {

    public final ToolbarBinding contentBinding;

    public static AppBarHomeBinding bind(View view) {
        // Loads the binding mapper before binding.
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        return (AppBarHomeBinding) androidx.databinding.e_2.M(R.layout.app_bar_home, view, null);
    }

    public AppBarHomeBinding(Object obj, View view, ToolbarBinding toolbarBinding) {
        super(1, view, obj);
        this.contentBinding = toolbarBinding;
    }
}
