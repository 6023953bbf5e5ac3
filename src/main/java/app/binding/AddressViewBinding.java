/*
 * Abstract data-binding class for one address row: bind casts the binding produced for an existing
 * view of the view_address layout, and the row gets its AddressItem and the list's AddressAdapter
 * through setters. The item overload of setAddress keeps the item in viewModel and then calls X.
 * setAdapter forwards to the abstract adapter overload, which a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.adapter2.AddressAdapter;
import com.talvemex.wallet.tashicell.consumer.R;
import app.model.AddressItem;

public abstract class AddressViewBinding extends androidx.databinding.ViewDataBinding
{
    public int position;
    public AddressAdapter viewModel2;
    public int addressIndex;

    public AddressAdapter address;

    public AddressItem viewModel;

    public static AddressViewBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (AddressViewBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_address, view, null);
    }

    public AddressViewBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void setAddress(AddressAdapter address);

    public abstract void setAddressIndex(int addressIndex);

    /** The row's address item; the list passes it under this name. */
    public void setAddress(app.model.AddressItem item) {
        this.viewModel = item;
        X();
    }

    /** The list's adapter, held as address by the row. */
    public void setAdapter(AddressAdapter adapter) {
        // Java picks the AddressAdapter overload from the argument's type, so this reaches the
        // subclass's setter and never the item overload above.
        setAddress(adapter);
    }
}
