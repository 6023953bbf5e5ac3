/*
 * Abstract binding for the my-wallet layout, with no views or variables of its own; bind passes a
 * view and the fragment_my_wallet layout id to M and casts the result.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class MyWalletBinding extends ViewDataBinding {
    public MyWalletBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public static MyWalletBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (MyWalletBinding) M(R.layout.fragment_my_wallet, view, null);
    }
}
