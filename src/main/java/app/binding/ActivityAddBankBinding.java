/*
 * Abstract binding for the add-bank screen. It holds the included content binding and the toolbar
 * passed to the constructor, plus an activity reference that a concrete subclass reads when it
 * binds. The static bind method casts the result of M for the activity_add_bank layout to this
 * type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.AddBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityAddBankBinding extends ViewDataBinding {

    public final ContentAddBankBinding contentBinding;
    public final Toolbar toolbar;
    /**
     * While null, the subclass clears the back image's click listener on its next activity pass.
     */
    public AddBankActivity activity;

    public ActivityAddBankBinding(
            Object _bindingComponent,
            View _root,
            ContentAddBankBinding contentBinding,
            Toolbar toolbar
    ) {
        super(1, _root, _bindingComponent);
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }

    public static ActivityAddBankBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityAddBankBinding) M(R.layout.activity_add_bank, rootView, null);
    }
}
