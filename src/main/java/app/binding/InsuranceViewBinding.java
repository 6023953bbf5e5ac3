/*
 * Abstract binding for the insurance row layout, holding an image view and row data fields, with
 * the count and position setters left to a subclass. bind(View) casts the result of
 * ViewDataBinding.M for R.layout.view_insurance to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter2.MultiItemAdapter;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class InsuranceViewBinding extends ViewDataBinding {
    public final ImageView iconView = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.icon_view);
    /**
     * Has the same type as adapter below; both are plain public fields with no setter in this
     * class.
     */
    public MultiItemAdapter item;
    public abstract void setCount(int count);
    public abstract void setPosition(int position);

    public int count;
    public String model;
    /** The row title. */
    public String label;
    public int position;
    public MultiItemAdapter adapter;
    public final ImageView imageInsurance;

    /**
     * Passes 0 and the root to the superclass and keeps the image view given for imageInsurance.
     */
    public InsuranceViewBinding(Object dataBindingComponent, View root, ImageView imageInsurance) {
        super(0, root, dataBindingComponent);
        this.imageInsurance = imageInsurance;
    }

    public static InsuranceViewBinding bind(View view) {
        // Reads the shared mapper so DataBindingUtil is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (InsuranceViewBinding) ViewDataBinding.M(R.layout.view_insurance, view, null);
    }
}
