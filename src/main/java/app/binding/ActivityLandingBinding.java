/*
 * Declares the data binding for the landing screen, holding the landing activity as a variable and
 * the included content binding as a final field; bind attaches it to an already inflated view
 * using the landing layout id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.LandingActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLandingBinding extends ViewDataBinding {
    public LandingActivity activity;

    public ActivityLandingBinding(Object bindingComponent, View root, ContentLandingBinding captionLayout) {
        super(1, root, bindingComponent);
        this.captionLayout = captionLayout;
    }

    public static ActivityLandingBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        return (ActivityLandingBinding) ViewDataBinding.M(R.layout.activity_landing, view, null);
    }

    public final ContentLandingBinding captionLayout;
}
