package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * msisdnInput is fixed at construction. activity is assigned later and is null until then.
 */
public abstract class ChangeMsisdnBinding extends e_2 {
    public ChangeMsisdnActivity activity;
    public final EditText msisdnInput;

    /**
     * The view must belong to activity_change_msisdn, because the result is cast.
     */
    public static ChangeMsisdnBinding bind(View view) {
        DataBinderMapperImpl mapper = b_2.a;
        return (ChangeMsisdnBinding) e_2.M(R.layout.activity_change_msisdn, view, null);
    }

    public ChangeMsisdnBinding(Object bindingComponent, View view, EditText editText) {
        super(0, view, bindingComponent);
        this.msisdnInput = editText;
    }
}
