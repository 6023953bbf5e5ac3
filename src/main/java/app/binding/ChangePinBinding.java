/*
 * Holds the change-PIN screen binding, with the PIN form kept as a nested ContentChangePinBinding
 * passed to the constructor; bind casts the result of M for activity_change_pin.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ChangePinBinding extends ViewDataBinding {
    public ChangePinActivity activity;
    public final ContentChangePinBinding pinForm;

    public static ChangePinBinding bind(View root) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ChangePinBinding) ViewDataBinding.M(R.layout.activity_change_pin, root, null);
    }

    /**
     * Only pinForm is fixed at construction, and this class leaves activity unset.
     */
    public ChangePinBinding(Object obj, View view, ContentChangePinBinding pinForm) {
        super(1, view, obj);
        this.pinForm = pinForm;
    }
}
