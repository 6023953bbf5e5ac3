/*
 * Abstract binding for the operator selection layout: it keeps the layout's RecyclerView as a
 * final field and returns the binding for a view from that layout, cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentOperatorSelectionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor, from the view the subclass passes in.
     */
    public final RecyclerView operatorRecycler;

    public ContentOperatorSelectionBinding(Object obj, View view, RecyclerView recycler) {
        super(0, view, obj);
        this.operatorRecycler=recycler;
    }

    public static ContentOperatorSelectionBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentOperatorSelectionBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_operator_selection, view, null);
    }
}
