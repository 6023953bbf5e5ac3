/*
 * Abstract binding for the fragment_offers_for_you layout that holds only its RecyclerView. bind()
 * reads the default mapper and then casts what M returns for that layout to this type. The
 * constructor passes 0, the root and the binding component to the base.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentOffersForYouBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView offersList;

    public static FragmentOffersForYouBinding bind(View view) {
        // Ensures the default mapper is loaded before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (FragmentOffersForYouBinding) androidx.databinding.ViewDataBinding.M(R.layout.fragment_offers_for_you, view, null);
    }

    public FragmentOffersForYouBinding(Object _bindingComponent, View _root, RecyclerView offersList) {
        super(0, _root, _bindingComponent);
        this.offersList = offersList;
    }
}
