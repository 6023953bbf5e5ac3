/*
 * Base binding for the identity choice screen. It holds the confirm and cancel buttons, the
 * VerifyIdentityFragment that handles their clicks, and the UserBundle passed on to the next
 * screen. bind() casts the result of M for the fragment_verify_identity layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.VerifyIdentityFragment;
import app.model.UserBundle;

public abstract class FragmentVerifyIdentityBinding extends ViewDataBinding {

    /**
     * Despite its name, this holds the VerifyIdentityFragment. The subclass's onClick uses it for
     * resources, button styling and its child fragment manager.
     */
    public VerifyIdentityFragment mViewModel;
    /**
     * Read by the subclass at click time and passed to the next fragment under the "BUNDLE" key.
     */
    public UserBundle mIdentityModel;
    public final AppCompatButton mConfirmButton;
    public final AppCompatButton mCancelButton;


    public FragmentVerifyIdentityBinding(Object bindingComponent, View root, AppCompatButton confirmButton, AppCompatButton cancelButton) {
        super(0, root, bindingComponent);
        this.mConfirmButton = confirmButton;
        this.mCancelButton = cancelButton;
    }

    public static FragmentVerifyIdentityBinding bind(View view) {
        // makes sure the binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (FragmentVerifyIdentityBinding) ViewDataBinding.M(R.layout.fragment_verify_identity, view, null);
    }


    /**
     * The subclass stores the value and sets dirty bit 0x2.
     */
    public abstract void setIdentityModel(UserBundle identityModel);

}
