/*
 * Abstract binding for the intro recharge fragment layout, with no bound views or variables.
 * bind(View) casts the result of ViewDataBinding.M for R.layout.fragment_intro_recharge to this
 * type, throwing ClassCastException on any other binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class IntroRechargeFragmentBinding extends ViewDataBinding {
    public IntroRechargeFragmentBinding(View root, Object dataBindingComponent) {
        super(0, root, dataBindingComponent);
    }

    public static IntroRechargeFragmentBinding bind(View view) {
        // Reads the shared mapper so DataBindingUtil is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (IntroRechargeFragmentBinding) ViewDataBinding.M(R.layout.fragment_intro_recharge, view, null);
    }
}
