/*
 * Abstract binding base for the layout_promotion layout. It holds the layout's ProgressBar and
 * plain title and subtitle fields for subclasses that implement setTitleText and setSubtitle. bind
 * casts the result of ViewDataBinding.M for that layout to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PromotionBinding extends ViewDataBinding {


    public final ProgressBar progressBar;
    public String subtitle;
    public String title;

    public PromotionBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
    }

    public static PromotionBinding bind(View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (PromotionBinding) ViewDataBinding.M(R.layout.layout_promotion, view, null);
    }
    public abstract void setTitleText(String titleText);

    public abstract void setSubtitle(String subtitle);
}
