/*
 * Serves two row kinds, chosen by the constructor through mode. Mode 0 lists account numbers, each
 * given a resource id from a TypedArray at the same index. Mode 1 lists offer names with prices
 * and an apply button, and the button's look depends on selectedPosition. All three adapter
 * methods switch on mode and ignore RecyclerView's view type argument.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.binding.RechargeOffersItemBinding;
import app.binding.ViewAccountBinding;
import app.ui.AccountFragment;
import app.rx.RxHelper;

public final class OffersAdapter extends RecyclerView.Adapter {
    /**
     * A Context in mode 1 or an AccountFragment in mode 0; each branch casts it to the type its
     * mode expects.
     */
    public final Object source;
    public final List items;
    /**
     * A List of prices in mode 1 or a TypedArray in mode 0.
     */
    public final Object extra;
    public final int mode;
    /**
     * Mode 1 starts at -1, which matches no row, so every button first shows the apply state. The
     * field is not final and can be changed after construction.
     */
    public int selectedPosition;

    public OffersAdapter(Context context, List itemList, List priceList) {
        this.mode = 1;
        this.selectedPosition = -1;
        this.source = context;
        this.items = itemList;
        this.extra = priceList;
    }

    public OffersAdapter(AccountFragment context, List accountTypeList, TypedArray colorResArray, int selectedPosition) {
        this.mode = 0;
        this.items = accountTypeList;
        this.extra = colorResArray;
        this.source = context;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final int getItemCount() {
        final int itemType = mode;
        List itemList = items;
        if (itemType != 0) {
            // In mode 1 the row count is the price list's size, while binding also reads items at
            // each position, so items needs at least as many entries as the price list.
            return ((List) extra).size();
        }
        return itemList.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final int itemType = mode;
        // Any mode other than 0 binds an offer row.
        if (itemType != 0) {
            RechargeOfferViewHolder offerViewHolder = (RechargeOfferViewHolder) viewHolder;
            // The offer name and the price come from the two lists at the same index, so the two
            // lists must stay in step.
            offerViewHolder.binding.textItem.setText((CharSequence) this.items.get(position));
            RechargeOffersItemBinding offerBinding = offerViewHolder.binding;
            offerBinding.textPrice.setText((CharSequence) ((List) this.extra).get(position));

            Context context = (Context) this.source;
            AppCompatButton button = offerBinding.buttonApply;
            // For example, with selectedPosition 2, only row 2 shows the applied text, background
            // and white text, and every other row shows the apply state. A change to
            // selectedPosition shows up only after the rows are rebound.
            if (position == this.selectedPosition) {
                button.setText(context.getResources().getString(R.string.txt_applied));
                button.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.offers_bg));
                button.setTextColor(context.getResources().getColor(R.color.colorWhite));
            } else {
                button.setText(context.getResources().getString(R.string.txt_apply));
                button.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.offer_bg_apply));

                button.setTextColor(context.getResources().getColor(R.color.colorOrange));
            }
            // The listener captures this bind's position and a reference to the adapter.
            button.setOnClickListener(new OptionClickListener(this, position));
            return;
        }
        AccountViewHolder itemViewHolder = (AccountViewHolder) viewHolder;
        ViewAccountBinding binding = itemViewHolder.binding;
        String items = (String) this.items.get(position);

        binding.setAccountNumber(items);
        // Returns 0 if the TypedArray has no resource at this index.
        binding.setAccountType(((TypedArray) extra).getResourceId(position, 0));
        ViewAccountBinding binding2 = itemViewHolder.binding;
        // The row's own position is passed as the colour value.
        binding2.setColorRes((position));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0: {
                AccountFragment mContext = (AccountFragment) source;
                // In mode 0 the fragment and selectedPosition are set once, when the holder is
                // created and not at each bind, so a holder keeps the selectedPosition value it
                // was created with.
                int mPosition = selectedPosition;
                ViewAccountBinding viewAccountBinding = (ViewAccountBinding) RxHelper.inflate(viewGroup, R.layout.view_account, viewGroup, false);
                viewAccountBinding.setAccount(mContext);
                viewAccountBinding.setPosition((mPosition));
                AccountViewHolder viewHolder = new AccountViewHolder(viewAccountBinding);
                return viewHolder;
            }
            default: {
                RechargeOffersItemBinding itemBinding = (RechargeOffersItemBinding) RxHelper.inflate(viewGroup, R.layout.view_recharge_offers_items, viewGroup, false);
                return new RechargeOfferViewHolder(itemBinding);
            }
        }
    }
}
