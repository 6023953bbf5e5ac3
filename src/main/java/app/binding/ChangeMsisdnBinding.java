/*
 * Binding for the change MSISDN activity layout, exposing its single EditText as msisdnInput and a
 * mutable activity reference. bind casts the object produced for activity_change_msisdn to this
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ChangeMsisdnBinding extends ViewDataBinding {
    /**
     * The constructor does not set this field, so it stays null until it is assigned from outside.
     */
    public ChangeMsisdnActivity activity;
    public final EditText msisdnInput;

    public static ChangeMsisdnBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ChangeMsisdnBinding) ViewDataBinding.M(R.layout.activity_change_msisdn, view, null);
    }

    public ChangeMsisdnBinding(Object bindingComponent, View view, EditText editText) {
        super(0, view, bindingComponent);
        this.msisdnInput = editText;
    }
}
