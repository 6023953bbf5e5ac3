/*
 * Abstract binding for one dashboard service summary row that holds the row's response item.
 * bind(View) casts the result of ViewDataBinding.M for R.layout.item_dashboard_service_summary to
 * this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.DashboardServiceSummaryResponse;

public abstract class DashboardServiceSummaryItemBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below, the same value as NONE.
     */
    public static final int DEFAULT_VALUE;
    /** The no-component marker read before inflating. */
    public static final int NONE = 0;
    public DashboardServiceSummaryResponse.DashboardServiceSummaryResponseItem item;

    static {
        DEFAULT_VALUE = 0;
    }

    public DashboardServiceSummaryItemBinding(View root, Object dataBindingComponent) {
        super(0, root, dataBindingComponent);
    }

    /**
     * Throws ClassCastException when the returned binding is not of this type.
     */
    public static DashboardServiceSummaryItemBinding bind(View view) {
        // Reads the shared mapper so DataBindingUtil is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (DashboardServiceSummaryItemBinding) ViewDataBinding.M(R.layout.item_dashboard_service_summary, view, null);
    }
}
