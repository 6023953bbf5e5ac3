/*
 * Wraps the business-description screen's views (spinner, description input and its wrapper
 * layout, toolbar and submit button), all assigned once in the constructor. bind turns an existing
 * view into this type by a cast. The getters give a second path to the input and a fresh search
 * for the counter text on each call.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class BusinessDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final Spinner categorySpinner;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final TextInputLayout descriptionLayout;
    @NonNull
    public final Toolbar descriptionToolbar;
    @NonNull
    public final Button submitButton;
    /**
     * The returned binding is cast to this type, so a binding of any other class throws
     * ClassCastException here.
     */
    public static BusinessDescriptionBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (BusinessDescriptionBinding) ViewDataBinding.M(R.layout.activity_business_description, v, null);}

    public BusinessDescriptionBinding(Object dataBindingComponent, View root, Spinner spinner, TextInputEditText textInputEditText, TextInputLayout textInputLayout, Toolbar toolbar, Button button)    {
        super(0, root, dataBindingComponent);
        this.categorySpinner = spinner;
        this.descriptionInput = textInputEditText;
        this.descriptionLayout = textInputLayout;
        this.descriptionToolbar = toolbar;
        this.submitButton = button;
    }

    /**
     * Returns the same object as descriptionInput; the two are aliases for one view.
     */
    public TextInputEditText getDescriptionTxt() {
        return descriptionInput;
    }

    /** The character count under the description field. */
    public TextView getDescriptionCount() {
        // Searched on every call rather than cached, and findViewById gives null when the root
        // holds no view with this id.
        return getRoot().findViewById(R.id.descriptionCount);
    }
}
