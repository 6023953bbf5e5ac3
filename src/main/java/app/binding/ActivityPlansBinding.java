package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.PlansActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Base for the activity_plans binding, exposing the included plans binding and the toolbar.
 */
public abstract class ActivityPlansBinding extends ViewDataBinding {
    public PlansActivity activity;
    public final ContentPlansBinding includedBinding;
    public final Toolbar toolbar;

    public static ActivityPlansBinding bind(View view) {
        // Reading the mapper makes sure the data binding utility class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the returned binding is not a ActivityPlansBinding.
        return (ActivityPlansBinding) ViewDataBinding.M(R.layout.activity_plans, view, null);
    }

    public ActivityPlansBinding(Object obj, View view, ContentPlansBinding plansBinding, Toolbar toolbar) {
        super(1, view, obj);
        this.includedBinding = plansBinding;
        this.toolbar = toolbar;
    }
}
