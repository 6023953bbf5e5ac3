/*
 * Gives typed handles for the merchant mobile-number screen: an image, a text input and a button,
 * set once at construction and kept as final fields. The static bind attaches this type to a view
 * of that layout that is already inflated, and the concrete subclass fills in the fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityMerchantMobileBinding extends ViewDataBinding
{
    public final ImageView logoImage;
    public final TextInputEditText mobileInput;
    public final Button submitButton;

    public static ActivityMerchantMobileBinding bind(View view)
    {
        // reads the shared mapper so it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast is checked only at run time, so if a binding of another class comes back for
        // this view, a ClassCastException is thrown here.
        return (ActivityMerchantMobileBinding)ViewDataBinding.M(R.layout.activity_merchant_mobile, view, null);
    }

    public ActivityMerchantMobileBinding(Object obj, View view, ImageView imageview, TextInputEditText textinputedittext, Button button)
    {
        super(0, view, obj);
        logoImage = imageview;
        mobileInput = textinputedittext;
        submitButton = button;
    }
}
