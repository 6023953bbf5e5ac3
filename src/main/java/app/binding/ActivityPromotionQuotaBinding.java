/*
 * Abstract binding for the promotion quota screen, holding a circular progress indicator and two
 * RecyclerViews from the layout, plus the activity and a loading flag that subclasses update
 * through setLoading.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PromotionQuotaActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityPromotionQuotaBinding extends ViewDataBinding {
    public PromotionQuotaActivity activity;
    /**
     * Primitive, so it reads false until set and can never be null.
     */
    public boolean loading;

    public ActivityPromotionQuotaBinding(Object bindingComponent, View root, CircularProgressIndicator progressIndicator, RecyclerView quotaList, RecyclerView filterList) {
        super(0, root, bindingComponent);
        this.progressIndicator = progressIndicator;
        this.quotaList = quotaList;
        this.filterList = filterList;
    }

    public abstract void setLoading(boolean v);

    public static ActivityPromotionQuotaBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        // The cast throws ClassCastException if the binding produced for activity_promotion_quota
        // is of another type.
        return (ActivityPromotionQuotaBinding) ViewDataBinding.M(R.layout.activity_promotion_quota, view, null);
    }

    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView quotaList;
    public final RecyclerView filterList;
}
