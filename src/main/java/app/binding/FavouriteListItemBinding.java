/*
 * Abstract binding for one favourite row. It keeps the row's two text views plus the position,
 * favourite model and adapter that subclasses bind. bind casts M's result for the
 * layout_favouritelist_item layout to this type. The model overload of setItemData stores the
 * field and calls X, while setAdapter routes the adapter to the abstract overload.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.adapter2.HomeSectionAdapter;
import app.model.FavouriteModel;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FavouriteListItemBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    public int position;

    public FavouriteModel itemData;

    public HomeSectionAdapter itemHandler;

    public final TextView tvName;
    public final TextView tvValue;

    public static FavouriteListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (FavouriteListItemBinding) M(R.layout.layout_favouritelist_item, view, null);
    }

    public FavouriteListItemBinding(Object localFieldVar, View view,
            TextView tvName, TextView tvValue) {
        super(0, view, localFieldVar);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    public abstract void setItemData(HomeSectionAdapter a);

    public abstract void setPosition(int n);

    /** The favourite shown by the row. */
    public void setItemData(FavouriteModel itemData) {
        this.itemData = itemData;
        X();
    }

    /** The list's adapter, which handles the row's clicks. */
    public void setAdapter(HomeSectionAdapter adapter) {
        // Hands the adapter to the abstract overload, so the subclass decides where it is stored;
        // itemHandler is not written here.
        setItemData(adapter);
    }
}
