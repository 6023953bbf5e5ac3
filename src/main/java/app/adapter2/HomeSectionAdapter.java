/*
 * Backs one RecyclerView with rows of a single kind, chosen by the viewType field that each
 * constructor fixes. getItemCount, onCreateViewHolder and onBindViewHolder all switch on that
 * field and ignore RecyclerView's own view type argument, so every row in one adapter is the same
 * kind. Kinds 0 to 5 read their rows from items as a List. Any other value reads the count from a
 * RechargeHistoryHolder kept in listener. Each kind pairs one binding layout with one holder
 * class, and the bind step casts back to that class.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

import app.action.PositionClickListener;
import app.binding.DashboardHorizontalItemBinding;
import app.binding.FavouriteListItemBinding;
import app.binding.LotteryChipBookletBinding;
import app.binding.LotteryChipItemBinding;
import app.binding.LotteryRangeChipItemBinding;
import app.binding.ViewRecentRechargeBinding;
import app.binding.ViewDashboardItemBinding;
import listeners.ElectricityHost;
import app.click.OnItemClickListener;
import app.data.RecentRechargeHost;
import app.model.DashboardItemModel;
import app.model.FavouriteModel;
import app.model.HistoryModel;
import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;
import app.model.RechargeHistoryHolder;
import app.rx.RxHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionAdapter extends RecyclerView.Adapter {


    /**
     * Typed as Object and cast to List in cases 0 to 5; not final, so a new list can be put here.
     */
    public Object items;
    /**
     * Either a click host or, for the default kind, the RechargeHistoryHolder that supplies both
     * the row count and the row data.
     */
    public final Object listener;
    public final int viewType;

    /**
     * Only this constructor can set kind 0 or any value above 5. For the default kind, listener
     * must be a RechargeHistoryHolder, or getItemCount and binding throw ClassCastException.
     */
    public HomeSectionAdapter(Object itemList, int viewType, Object listener) {
        this.viewType = viewType;
        this.items = itemList;
        this.listener = listener;
    }
    /**
     * Kind 5 starts with its own empty ArrayList, so the count is 0 until rows are added to items
     * or a new list is assigned.
     */
    public HomeSectionAdapter(RecentRechargeHost itemList) {
        this.viewType = 5;
        this.listener = itemList;
        items = new ArrayList<>();
    }

    /**
     * Kind 1. Only the listener is null-checked; a null itemList fails later in getItemCount.
     */
    public HomeSectionAdapter(ArrayList itemList, BookletSeriesHost lotteryBookletChipOnClickListener) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(lotteryBookletChipOnClickListener, "lotteryBookletChipOnClickListener");

        this.items = itemList;
        this.listener = lotteryBookletChipOnClickListener;
    }

    /**
     * Kind 2, with the same checks as kind 1.
     */
    public HomeSectionAdapter(ArrayList itemList, LotteryTicketsHost lotteryLeafletChipOnClickListener) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(lotteryLeafletChipOnClickListener, "lotteryLeafletChipOnClickListener");
        this.items = itemList;
        this.listener = lotteryLeafletChipOnClickListener;
    }

    /**
     * Kind 3, with the same checks as kind 1.
     */
    public HomeSectionAdapter(ArrayList itemList, LeafletSeriesHost lotteryLeafletChipSingleOnClickListener) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(lotteryLeafletChipSingleOnClickListener, "lotteryLeafletChipSingleOnClickListener");

        this.items=itemList;
        this.listener=lotteryLeafletChipSingleOnClickListener;
    }

    /**
     * Kind 4. Both arguments are checked, and a null one throws with the names "mItem" or
     * "mRecyclerItemClickListener", not the Java parameter names.
     */
    public HomeSectionAdapter(List itemList, ElectricityHost listener) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(itemList, "mItem");
        Intrinsics.checkNotNullParameter(listener, "mRecyclerItemClickListener");
        this.items = itemList;
        this.listener = listener;
    }



    @Override
    public final int getItemCount() {
        // Cases 0 to 5 all return the list size. Only the default case differs.
        switch (viewType) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((List) items).size();
            case 2:
                return ((List) items).size();
            case 3:
                return ((List) items).size();
            case 4:
                return ((List) items).size();
            case 5:
                return ((List) items).size();
            default:
                // The count comes from the holder's items field, and a null list gives 0 rows
                // instead of an exception.
                RechargeHistoryHolder cardView = ((RechargeHistoryHolder) listener);
                List listItem = cardView.items;
                return listItem != null ? listItem.size() : 0;
        }

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class made here must match the cast in onBindViewHolder for the same kind.
        // Changing one side alone causes a ClassCastException at bind time.
        switch (this.viewType) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Kind 0 is the only branch that skips the null checks on parent and the inflated
                // binding.
                FavouriteListItemBinding view = (FavouriteListItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.layout_favouritelist_item, parent, false, null);

                return new FavouriteViewHolder(view);
            }

            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                LotteryChipBookletBinding binding = (LotteryChipBookletBinding) DataBindingUtil.inflate(
                        inflater, R.layout.lottery_chip_booklet_item, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new CashbackHolder(binding);
            }

            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                LotteryChipItemBinding binding = (LotteryChipItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.lottery_chip_item, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new QuotaItemViewHolder(binding);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                LotteryRangeChipItemBinding binding = (LotteryRangeChipItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.lottery_range_chip_item, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new LotteryRangeChipViewHolder(binding);
            }

            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ViewDashboardItemBinding binding = (ViewDashboardItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.view_dashboard_item, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new LotteryResultHolder(binding);
            }

            case 5: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ViewRecentRechargeBinding binding = (ViewRecentRechargeBinding) DataBindingUtil.inflate(
                        inflater, R.layout.view_recent_recharge, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new WalletTypeViewHolder(binding);
            }
            default:
                // The default kind inflates through RxHelper instead of DataBindingUtil.
                DashboardHorizontalItemBinding rewardTypeBinding = (DashboardHorizontalItemBinding) RxHelper.inflate(parent, R.layout.view_dashboard_horizontal_item, parent, false);

                return new DashboardHorizontalViewHolder(rewardTypeBinding);
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder to the class onCreateViewHolder made for the same viewType.
        // Kinds 0 and 4 bind inline, and the rest go to helper methods.
        switch (viewType) {
            case 0:
                FavouriteViewHolder viewHolder = (FavouriteViewHolder) holder;
                FavouriteModel banner = (FavouriteModel) ((List) items).get(position);
                FavouriteListItemBinding binding = viewHolder.binding;
                // The favourite row gets its model, its position and this adapter, so the layout
                // can call back into the adapter for that row.
                binding.setItemData(banner);
                viewHolder.binding.setPosition((position));
                viewHolder.binding.setAdapter(this);
                break;
            case 1:
                bindBookletChip(holder, position);
                break;

            case 2:
                bindLotteryChip(holder, position);
                break;

            case 3:
                bindLotteryRangeChip(holder, position);
                break;

            case 4:
                LotteryResultHolder viewHolder4 = (LotteryResultHolder) holder;
                DashboardItemModel homeItem = (DashboardItemModel) ((List) items).get(position);

                // Throws if the list holds null at this position.
                Intrinsics.checkNotNullParameter(homeItem, "item");
                ViewDashboardItemBinding dashboardBinding = viewHolder4.binding;
                dashboardBinding.setLabel((homeItem.label));
                dashboardBinding.setCount((homeItem.count));
                // The listener captures the position current at bind time; a later
                // notifyDataSetChanged rebinds each row and gives it a fresh listener.
                viewHolder4.itemView.setOnClickListener(new PositionClickListener(this, position, 7));


                break;
            case 5:
                bindRecentRecharge(holder, position);
                break;

            default:
                bindHorizontalItem(holder, position);
                break;

        }


    }
    /**
     * The bound item is the same RechargeHistoryHolder for every row, and rows differ only by the
     * position passed to the binding. For example, with 3 entries in its items list, rows 0, 1 and
     * 2 each receive that one holder.
     */
    private void bindHorizontalItem(RecyclerView.ViewHolder holder, int position) {
        DashboardHorizontalViewHolder viewHolder = (DashboardHorizontalViewHolder) holder;
        DashboardHorizontalItemBinding binding = viewHolder.binding;
        binding.setPosition(position);
        // Cast from listener, so this kind needs the RechargeHistoryHolder constructed in as
        // listener.
        RechargeHistoryHolder centerCardItem = (RechargeHistoryHolder) listener;
        viewHolder.binding.setItem(centerCardItem);
    }

    /**
     * The items must be LotteryBookletItem objects, or the cast throws.
     */
    private void bindBookletChip(RecyclerView.ViewHolder holder, int position) {
        CashbackHolder viewHolder = (CashbackHolder) holder;
        LotteryBookletItem item = (LotteryBookletItem) ((List) items).get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        LotteryChipBookletBinding binding = viewHolder.binding;
        binding.setItem(item);
        // The click goes on the chip view, not the whole row. The last argument (0 here, 1 and 2
        // in the other chip binders) tells the three chip kinds apart inside the one
        // ChipClickListener class.
        viewHolder.binding.chip.setOnClickListener(new ChipClickListener(viewHolder, this, position, 0));

    }

    private void bindLotteryChip(RecyclerView.ViewHolder holder, int position) {
        QuotaItemViewHolder viewHolder = (QuotaItemViewHolder) holder;
        // Kinds 2 and 3 both hold LotteryLeafData and differ only in layout, holder and the
        // ChipClickListener tag.
        LotteryLeafData item = (LotteryLeafData) ((List) items).get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        LotteryChipItemBinding binding = viewHolder.binding;
        binding.setItem(item);
        viewHolder.binding.chipView.setOnClickListener(new ChipClickListener(viewHolder, this, position, 1));

    }

    private void bindLotteryRangeChip(RecyclerView.ViewHolder holder, int position) {
        LotteryRangeChipViewHolder viewHolder = (LotteryRangeChipViewHolder) holder;
        LotteryLeafData item = (LotteryLeafData) ((List) items).get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        LotteryRangeChipItemBinding binding = viewHolder.binding;
        binding.setItem(item);
        viewHolder.binding.chip.setOnClickListener(new ChipClickListener(viewHolder, this, position, 2));
    }

    /**
     * Each row's index is set to -1 and never to its position. The click listener gets the
     * HistoryModel itself, so it does not depend on the row's position.
     */
    private void bindRecentRecharge(RecyclerView.ViewHolder holder, int position) {
        WalletTypeViewHolder viewHolder = (WalletTypeViewHolder) holder;
        HistoryModel historyModel = (HistoryModel) ((List) items).get(position);
        Intrinsics.checkNotNullParameter(historyModel, "rechargeHistory");
        ViewRecentRechargeBinding binding = viewHolder.binding;
        binding.setIndex((-1));
        viewHolder.binding.setRecentRecharge(historyModel);
        holder.itemView.setOnClickListener(new OnItemClickListener(historyModel, 5, this));

    }

    /**
     * Every branch does the same thing. It empties the list object in place, and since the
     * constructors store the caller's list, the caller's own list is emptied too. It then redraws
     * all rows. For the default kind, the count comes from listener, so clearing items does not
     * change the row count.
     */
    public final void clearItems() {
        switch (this.viewType) {
            case 1:
                ((List)this.items).clear();
                this.notifyDataSetChanged();
                return;
            case 2:
                ((List)this.items).clear();
                this.notifyDataSetChanged();
                return;
            default:
                ((List)this.items).clear();
                this.notifyDataSetChanged();
                break;
        }

    }

    /** Redraws every row after the items were changed in place (LotteryBookletSeriesActivity). */
    public final void refresh() {
        notifyDataSetChanged();
    }


    /** Empties the list (LotterySearchListener, before it adds the matches). */
    public final void clear() {
        clearItems();
    }

}
