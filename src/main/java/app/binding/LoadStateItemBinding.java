/*
 * Base binding for the load state item layout, holding its progress bar. bind passes
 * load_state_item and the given view to ViewDataBinding.M and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LoadStateItemBinding extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;

    public LoadStateItemBinding(Object obj, View view, ProgressBar progressBar) {
        super(0, view, obj);
        this.progressBar = progressBar;
    }

    public static LoadStateItemBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (LoadStateItemBinding) androidx.databinding.ViewDataBinding.M(R.layout.load_state_item, view, null);
    }
}
