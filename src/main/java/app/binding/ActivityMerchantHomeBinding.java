/*
 * Base binding for the merchant home screen that holds the included content binding a subclass
 * passes in; bind casts what ViewDataBinding.M returns for the activity_merchant_home layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityMerchantHomeBinding extends ViewDataBinding {
    public final MerchantHomeContentBinding homeContent;
    public final MerchantHomeContentBinding contentHome;

    public static ActivityMerchantHomeBinding bind(View root) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivityMerchantHomeBinding) ViewDataBinding.M(R.layout.activity_merchant_home, root, null);
    }

    public ActivityMerchantHomeBinding(Object obj, View view, MerchantHomeContentBinding contentHome) {
        super(1, view, obj);
        this.contentHome = contentHome;
        // Both final fields get the same object, so either name reaches the included binding.
        this.homeContent = this.contentHome;
    }
}
