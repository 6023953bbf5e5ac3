/*
 * Abstract binding for the non-Bhutanese form, holding five text inputs, an id type spinner and
 * three bindable variables. A subclass supplies setHandler.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.UserBundle;
import app.ui.NonBhutaneseFragment;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentNonBhutaneseBinding extends ViewDataBinding {

    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final EditText addressInput;

    public final EditText pinInput;

    public final Spinner idTypeSpinner;

    /**
     * All three variables are public and writable, but only handler has an abstract setter here.
     */
    public String idType;

    public UserBundle handler;

    public NonBhutaneseFragment viewModel;

    public FragmentNonBhutaneseBinding(Object _bindingComponent, View _root, EditText nameInput, EditText emailInput, EditText phoneInput, EditText addressInput, EditText pinInput, Spinner idTypeSpinner) {
        super(0, _root, _bindingComponent);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.pinInput = pinInput;
        this.idTypeSpinner = idTypeSpinner;
    }

    public abstract void setHandler(UserBundle handler);

    /**
     * The layout is looked up with a null component. The cast throws ClassCastException if the
     * binding returned is not of this type.
     */
    public static FragmentNonBhutaneseBinding bind(View view) {
        // reading the default mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (FragmentNonBhutaneseBinding) ViewDataBinding.M(R.layout.fragment_non_bhutanese, view, null);
    }
}
