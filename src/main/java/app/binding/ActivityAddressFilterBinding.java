/*
 * Abstract binding for the address-filter screen. It holds the included content binding, the
 * toolbar and the title view passed to the constructor, plus the address and activity values a
 * subclass turns into view updates. setAddress is left to the subclass, and bind casts the result
 * of M for activity_address_filter to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityAddressFilterBinding extends androidx.databinding.ViewDataBinding {

    public final AddressFilterBinding contentBinding;

    public final Toolbar toolbar;
    public final TextView titleView;

    public ActivityAddressFilterBinding(Object _bindingComponent, View _root, AddressFilterBinding contentBinding, Toolbar toolbar, TextView titleView) {
        super(1, _root, _bindingComponent);
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setAddress(@Nullable String address);
    @Nullable
    public String address;
    @Nullable
    public AddressFilterActivity activity;


    @NonNull
    public static ActivityAddressFilterBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityAddressFilterBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_address_filter, view, null);
    }
}
