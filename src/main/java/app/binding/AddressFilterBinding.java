/*
 * Exposes the progress indicator and recycler view of the address filter layout. bind passes an
 * already inflated view, with the content_address_filter layout id, to the base class's M and
 * casts the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class AddressFilterBinding extends androidx.databinding.ViewDataBinding {
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;

    public static AddressFilterBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (AddressFilterBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_address_filter, view, null);
    }

    /**
     * Passes view and obj to the base constructor, then keeps the two child views for callers.
     */
    public AddressFilterBinding(Object obj, View view, CircularProgressIndicator progressIndicator, RecyclerView recyclerView) {

        super(0,view,obj);
        this.progressIndicator=progressIndicator;
        this.recyclerView=recyclerView;
    }
}
