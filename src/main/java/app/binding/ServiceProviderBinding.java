/*
 * Binding for the service-provider selection view that holds a linear layout and a provider name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ServiceProviderBinding extends ViewDataBinding {

    /**
     * Plain public field with no setter or constructor argument, so it is null until assigned from
     * outside. Assigning it does not by itself update any view.
     */
    public String providerName;
    @NonNull
    public final LinearLayout providerLayout;
    public static ServiceProviderBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (ServiceProviderBinding) ViewDataBinding.M(R.layout.view_select_service_provider, v, null);}

    public ServiceProviderBinding(Object dataBindingComponent, View root, LinearLayout linearLayout)    {
        super(0, root, dataBindingComponent);
        this.providerLayout = linearLayout;
    }
}
