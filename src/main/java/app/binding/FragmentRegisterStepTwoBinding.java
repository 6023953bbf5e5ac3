/*
 * Describes the second registration step's layout as an abstract data binding: bind() turns an
 * inflated view into the concrete binding, whose constructor passes in the input field, avatar,
 * layouts, loading indicator, spinner and label for this class to keep as final fields. The
 * hosting fragment is then handed over through the abstract setFragment, which the subclass
 * implements.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepTwoFragment;

/**
 * Base binding for `fragment_register_step_two.xml`.
 */
public abstract class FragmentRegisterStepTwoBinding extends ViewDataBinding {
    public final EditText edittext = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.edittext);
    public final TextView textview = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.textview);
    public RegisterStepTwoFragment mFragment;
    public String mSelectedCity;
    public String mMobileNumber;

    /**
     * Takes a view already inflated from fragment_register_step_two; the mapper local is read only
     * for the initialisation side effect and is not used afterwards.
     */
    public static FragmentRegisterStepTwoBinding bind(@NonNull View root) {
        // Makes sure the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast requires the binding built for this layout to extend this class; any other type
        // fails with ClassCastException.
        return (FragmentRegisterStepTwoBinding) ViewDataBinding.M(
                R.layout.fragment_register_step_two, root, null);
    }

    public final EditText inputField;
    public final ImageView avatarImage;
    public final LinearLayout contentLayout;
    public final CircularProgressIndicator loadingIndicator;
    public final RelativeLayout rootLayout;
    public final Spinner spinnerField;
    public final TextView labelText;

    // Layout variables.
    public RegisterStepTwoFragment fragment;
    public String selectedDistrict;
    public String selectedCity;

    /**
     * Inflated binding for `fragment_register_step_two.xml`.
     *
     * @param root binding component.
     * @param view host view.
     */
    public FragmentRegisterStepTwoBinding(Object root, View view, EditText inputField,
                                             ImageView avatarImage, LinearLayout contentLayout,
                                             CircularProgressIndicator loadingIndicator,
                                             RelativeLayout rootLayout, Spinner spinnerField,
                                             TextView labelText) {
        super(0, view, root);
        // Each view is assigned once from the argument the concrete binding supplies; none is
        // null-checked here, so a missing view only surfaces as a NullPointerException when it is
        // first used.
        this.inputField = inputField;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.loadingIndicator = loadingIndicator;
        this.rootLayout = rootLayout;
        this.spinnerField = spinnerField;
        this.labelText = labelText;
    }

    /**
     * Sets the `fragment` variable.
     *
     * @param value the hosting [RegisterStepTwoFragment].
     */
    public abstract void setFragment(@Nullable RegisterStepTwoFragment value);

}
