/*
 * Abstract binding for the recharge offers fragment layout, which exposes one RecyclerView. bind
 * returns the binding for a view cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RechargeOffersBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the constructor argument, so the field always refers to the
     * same list view.
     */
    public final RecyclerView offersList;

    public RechargeOffersBinding(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.offersList = recyclerView;
    }

    public static RechargeOffersBinding bind(View view) {
        // reading the mapper makes sure data binding is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (RechargeOffersBinding) ViewDataBinding.M(R.layout.fragment_recharge_offers, view, null);
    }
}
