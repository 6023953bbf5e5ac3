/*
 * Abstract binding base for the layout_collapsible_bill_header layout. It keeps the header row,
 * arrow icon, title text and RecyclerView passed in by a subclass, plus an expanded flag that
 * subclasses set through setExpanded. bind casts the result of ViewDataBinding.M for that layout
 * to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class CollapsibleBillHeaderBinding extends ViewDataBinding {


    public final ImageView arrowIcon;
    public final LinearLayout headerLayout;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean expanded;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public CollapsibleBillHeaderBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, LinearLayout headerLayout, ImageView arrowIcon, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }

    public static CollapsibleBillHeaderBinding bind(View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (CollapsibleBillHeaderBinding) ViewDataBinding.M(R.layout.layout_collapsible_bill_header, view, null);
    }
    public abstract void setExpanded(Boolean expanded);
}
