package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Abstract binding for fragment_recharge_offers. Its only view field is the offers RecyclerView.
 */
public abstract class RechargeOffersBinding extends e_2 {
    public final RecyclerView offersList;

    public RechargeOffersBinding(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.offersList = recyclerView;
    }

    public static RechargeOffersBinding bind(View view) {
        // reading the mapper makes sure data binding is set up before binding
        DataBinderMapperImpl mapper = b_2.a;
        // The cast throws ClassCastException if this view yields another binding type.
        return (RechargeOffersBinding) e_2.M(R.layout.fragment_recharge_offers, view, null);
    }
}
