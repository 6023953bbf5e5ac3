/*
 * Binds one favourite-number row: it shows a favourite's msisdn and value in two text views and,
 * when the card is tapped, passes that msisdn to the adapter's listener. Each setter stores its
 * value, sets a dirty bit under the object's lock and calls X(). N() takes and clears the bits,
 * then updates only the views whose bits are set. The constructor calls T(), which sets bit 0x8 so
 * that the first pass attaches the click listener. onClick reads the handler and position stored
 * by the setters.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.adapter2.HomeSectionAdapter;
import app.listener.AddressSelectListener;
import app.model.FavouriteModel;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class NumberItemBinding extends FavouriteListItemBinding implements ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardView;
    @Nullable
    public final ClickListener mCallback1;
    public long mDirtyFlags;

    public NumberItemBinding(@NonNull View root) {
        // V is given 5 view slots for the root and sViewsWithIds; the constructor below reads
        // slots 0 to 3.
        this(root, androidx.databinding.ViewDataBinding.V(root, 5, null, sViewsWithIds));
    }

    private NumberItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Here -1 marks every bit dirty, but T() at the end of the constructor overwrites it with
        // 8.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardView = (CardView) bindings[3];
        this.cardView.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        this.setRootTag(root);
        // ClickListener is built with id 1 and this binding, which implements ClickHandler and so
        // supplies onClick.
        this.mCallback1 = new ClickListener(this, 1);
        this.T();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 4);
    }

    @Override
    public final void T() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 0x8 remains, and T() is the only place
            // that sets it.
            mDirtyFlags = 8;
        }
        this.X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setItemData(@Nullable HomeSectionAdapter ItemData) {

        this.itemHandler = ItemData;
        synchronized (this) {

            // N() never tests bit 0x1, because the handler is read only when the card is clicked.
            mDirtyFlags |= 0x1L;

        }
        r(82);
        this.X();
    }

    // The row's favourite, set on every bind; bit 0x4 has N() rewrite both texts.
    @Override
    public final void setItemData(@Nullable FavouriteModel ItemData) {

        this.itemData = ItemData;
        synchronized (this) {

            mDirtyFlags |= 0x4L;

        }
        r(90);
        this.X();
    }

    @Override
    public final void setPosition(int Position) {

        this.position = Position;
        synchronized (this) {

            // N() never tests bit 0x2 either, because onClick reads the position directly.
            mDirtyFlags |= 0x2L;

        }
        r(157);
        this.X();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setter that runs during N() sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // field itemData
        FavouriteModel itemData = this.itemData;
        java.lang.String strValue = null;
        java.lang.String strMsisdn = null;

        // The mask 0xc is 0x4 (new favourite) plus 0x8 (first pass); flags 0x5 pass the test,
        // flags 0x3 do not.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null favourite both strings stay null, and both texts are set from null.
            if (itemData != null) {
                // read itemData.value
                strValue = itemData.value;
                // read itemData.msisdn
                strMsisdn = itemData.msisdn;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setText(this.tvName, strMsisdn);
            BindingAdapters.setText(this.tvValue, strValue);
        }
    }

    // callback impls
    @Override
    public final void onClick(int callbackArg_0) {
        // itemHandler
        HomeSectionAdapter itemHandler = this.itemHandler;
        // itemHandler != null
        boolean itemHandlerJavaLangObjectNull = false;
        // itemPosition
        int itemPosition = this.position;



        itemHandlerJavaLangObjectNull = (itemHandler) != (null);
        if (itemHandlerJavaLangObjectNull) {

            // The position must index the handler's items list; a position outside that list makes
            // get throw.
            Bundle bundle = new Bundle();

            // item
            FavouriteModel item = (FavouriteModel) ((List) itemHandler.items).get(itemPosition);
            // The bundle carries only the msisdn, under the key "MSISDN".
            bundle.putString("MSISDN", item.msisdn);

            ((AddressSelectListener) itemHandler.listener).onAddressSelected(bundle);

        }
    }
}
