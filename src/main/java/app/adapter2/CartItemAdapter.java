/*
 * Shows a cart's entries of one kind, booklets when kind is 0 and leaflets otherwise, as
 * data-bound rows, and carries out block and unblock requests for them. The kind given at
 * construction picks the row layout, the holder class and the cast applied to each list element,
 * so the list must hold LotteryBookletItem or LotteryLeafData to match. Each bound row gets an
 * ItemClickListener carrying its holder, position and a code, 2 for booklets and 3 for leaflets.
 * As the dialog callback, onConfirm reads a position from the dialog's Bundle, builds a
 * BlockUnblockReq for that item and hands it to the listener.
 */
package app.adapter2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.ItemClickListener;
import app.binding.LotteryBookletItemBinding;
import app.binding.LotteryCartBookletItemBinding;
import app.binding.LayoutLotteryCartItemBinding;
import app.binding.LayoutLotteryCartItemBindingImpl;
import listeners.CouponResultCallback;
import block.BlockUnblockListener;
import app.helper.BlockUnblockType;
import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.BlockUnblockReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CartItemAdapter extends RecyclerView.Adapter implements CouponResultCallback {
    public final BlockUnblockListener listener;
    public final List items;
    /** 0 for booklet items, any other value for leaflet items. */
    public final int kind;
    public final CartItemAdapter self;

    /** The same, for a list typed as List (the cart screen's sorted copies are ArrayLists). */
    public CartItemAdapter(java.util.List list, BlockUnblockListener blockUnblockHandler, int i) {
        // An ArrayList argument is used as is, so the adapter shares it with the caller; any other
        // List is copied into a new ArrayList first.
        this(list instanceof ArrayList ? (ArrayList) list : new ArrayList(list), blockUnblockHandler, i);
    }

    public CartItemAdapter(ArrayList list, BlockUnblockListener blockUnblockHandler, int i) {
        super();
        this.kind = i;
        this.items = list;
        this.self = this;
        this.listener = blockUnblockHandler;
    }


    /**
     * Binds one leaflet row. The holder must be a CartItemViewHolder whose binding is a
     * LayoutLotteryCartItemBindingImpl, as created in the non-zero branch of onCreateViewHolder.
     */
    private void bindLeafletItem(
            RecyclerView.ViewHolder holder,
            int i) {
        // The casts hold only for holders built in the non-zero branch of onCreateViewHolder, so
        // kind and holder type must agree.
        CartItemViewHolder viewHolder = (CartItemViewHolder) holder;
        LotteryLeafData model =  (LotteryLeafData) this.items.get(i);
        LayoutLotteryCartItemBindingImpl binding = (LayoutLotteryCartItemBindingImpl) viewHolder.binding;
        binding.mItem = model;
        synchronized (binding) {
            // The dirty flag is set while holding the binding's lock, and this happens before r
            // and X are called with the new item.
            binding.dirtyFlags |= 1;
        }
        binding.r(118);
        binding.X();
        // A new listener is made on every bind so a recycled row carries its current position
        // rather than the one it was first bound at.
        viewHolder.binding.itemImage.setOnClickListener(new ItemClickListener(viewHolder, i, 3));
    }

    @Override
    public int getItemCount() {
        // Both kinds count the same way, so the row count is always the list size.
        int tag = this.kind;
        List items = this.items;
        switch (tag) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onCancel(Dialog dialog) {
        // Cancelling only closes the dialog; no request is sent for either kind.
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    @Override
    public void onConfirm(Dialog dialog, Bundle args) {
        int tag = this.kind;
        BlockUnblockListener listener = this.listener;
        List items = this.items;
        switch (tag) {
            case 0:

                // Bundle.getInt returns 0 when "POSITION" is absent, so a missing key targets the
                // first item. Only the upper bound is checked: with three items, a position of 3
                // sends nothing, but the dialog is still dismissed.
                int i = args.getInt("POSITION");
                if (i < items.size()) {
                    // A booklet request puts the booklet id in the first list and leaves the
                    // second empty; the item's current status is passed unchanged.
                    listener.blockUnblock(new BlockUnblockReq(Collections.singletonList(((LotteryBookletItem) items.get(i)).bookletId), Collections.emptyList(), ((LotteryBookletItem) items.get(i)).status), BlockUnblockType.BOOKLET);
                }
                dialog.dismiss();
                return;
            default:

                int i2 = args.getInt("POSITION");
                if (i2 < items.size()) {
                    // The leaflet branch mirrors the booklet one, with the ids swapped: an empty
                    // first list and the leaflet id in the second.
                    listener.blockUnblock(new BlockUnblockReq(Collections.emptyList(),Collections.singletonList(((LotteryLeafData) items.get(i2)).leafletId), ((LotteryLeafData) items.get(i2)).status), BlockUnblockType.LEAFLET);
                }
                dialog.dismiss();
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int tag = this.kind;
        List items = this.items;
        switch (tag) {
            case 0:

                // Booklet rows rely on ActionPagerItemHolder from the kind-0 branch of
                // onCreateViewHolder.
                ActionPagerItemHolder viewHolder = (ActionPagerItemHolder) holder;
                LotteryBookletItem model = (LotteryBookletItem) items.get(i);
                LotteryBookletItemBinding binding = (LotteryBookletItemBinding) viewHolder.binding;
                binding.item = model;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1;
                }
                binding.r(119);
                binding.X();
                viewHolder.binding.iconView.setOnClickListener(new ItemClickListener(viewHolder, i, 2));
                return;
            default:

                bindLeafletItem(holder, i);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The viewType argument is ignored; kind alone selects the layout, and rows are inflated
        // without being attached to the parent.
        switch (this.kind) {
            case 0:

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int i = LotteryCartBookletItemBinding.DEFAULT_ID;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.a;
                LotteryCartBookletItemBinding inflate = (LotteryCartBookletItemBinding) androidx.databinding.ViewDataBinding.S(inflater, R.layout.layout_lottery_cart_booklet_item, parent, false, null);
                return new ActionPagerItemHolder(this, inflate);
            default:

                LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                int i2 = LayoutLotteryCartItemBinding.NO_TAG;
                DataBinderMapperImpl dataBinderMapperImpl2 = androidx.databinding.DataBindingUtil.a;
                LayoutLotteryCartItemBinding inflate2 = (LayoutLotteryCartItemBinding) androidx.databinding.ViewDataBinding.S(inflater2, R.layout.layout_lottery_cart_item, parent, false, null);
                return new CartItemViewHolder(this, inflate2);
        }
    }

}
