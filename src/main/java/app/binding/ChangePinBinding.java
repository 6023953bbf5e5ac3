package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Abstract binding for the change-PIN screen, which wraps the included PIN form binding.
 */
public abstract class ChangePinBinding extends e_2 {
    public ChangePinActivity activity;
    public final ContentChangePinBinding pinForm;

    public static ChangePinBinding bind(View root) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = b_2.a;
        // The cast throws ClassCastException if the binding made for root is of another type.
        return (ChangePinBinding) e_2.M(R.layout.activity_change_pin, root, null);
    }

    public ChangePinBinding(Object obj, View view, ContentChangePinBinding pinForm) {
        super(1, view, obj);
        this.pinForm = pinForm;
    }
}
