/*
 * Drives several RecyclerView lists from one class, choosing the mode from $r8$classId. Mode 0
 * binds AccountModel rows for RechargeBillPaymentActivity, mode 1 binds ElectricityBank rows for
 * ElectricityBillPaymentActivity, and mode 2 binds plain text service tabs. Any other mode binds
 * AccountModel rows for WithdrawMoneyBankActivity. Every row sees the shared selectedIndex, which
 * setSelectedIndex and selectBank update before rebinding the whole list. The Context passed in
 * must be the activity type that its mode casts to.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.ElectricityBillPaymentActivity;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.binding.BankViewBinding;
import app.binding.BillPaymentItemBinding;
import app.binding.RechargeItemsBinding;
import app.binding.ViewElectricityPayBillBankBinding;
import app.binding.ViewElectricityPayBillBankBindingImpl;
import app.binding.ContentWithdrawMoneyBankBinding;
import app.binding.ViewWithdrawMoneyBankBinding;
import app.model.AccountModel;
import app.model.ElectricityBank;
import app.binding.ViewWithdrawMoneyBankBindingImpl;

public final class BillPaymentAdapter extends RecyclerView.Adapter {
    /**
     * Holds 0, 1 or 2, or any other value for the withdraw-bank rows. The two-argument constructor
     * always picks 2, and the four-argument one takes the mode from its caller.
     */
    public final int $r8$classId;

    public final Context context;

    public final List items;

    /**
     * Position of the highlighted row, or -1 for none. Since -1 matches no position, no row shows
     * as selected.
     */
    public int selectedIndex;

    public BillPaymentAdapter(Context context, List list) {
        this.$r8$classId = 2;
        // Starting at -1 means the service tabs open with nothing highlighted until an index is
        // set.
        this.selectedIndex = -1;
        this.items = list;
        this.context = context;
    }

    public BillPaymentAdapter(Context context, List list, int selectedIndex, int classId) {
        this.$r8$classId = classId;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.items = list;
    }

    @Override
    public final long getItemId(int position) {
        switch (this.$r8$classId) {
            case 0:
                // Only mode 0 reports the position as the item id. The other modes return -1,
                // which is RecyclerView's no-id value.
                return position;
            default:
                return -1L;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // In mode 0 each row's view type equals its position, so row 3 has type 3 and a holder is
        // reused only for that same position. Every other mode returns 0 for all rows.
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                position = 0;
                break;
        }
        return position;
    }

    @Override
    public final int getItemCount() {
        int classId = this.$r8$classId;
        List list = this.items;
        switch (classId) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int classId = this.$r8$classId;
        List list = this.items;
        switch (classId) {
            case 0:
                BankViewHolder bankViewHolder = (BankViewHolder) viewHolder;
                BillPaymentItemBinding billPaymentItemBinding = (BillPaymentItemBinding) bankViewHolder.binding;
                // Mode 0 expects AccountModel elements, and the model is written straight into the
                // binding's field before its dirty bit is set.
                billPaymentItemBinding.model = (AccountModel) list.get(position);
                synchronized (billPaymentItemBinding) {
                    billPaymentItemBinding.dirtyFlags |= 4L;
                }
                billPaymentItemBinding.r(20);
                billPaymentItemBinding.X();
                // This cast ties mode 0 to RechargeBillPaymentActivity; any other Context throws
                // ClassCastException here.
                bankViewHolder.binding.setActivity((RechargeBillPaymentActivity) this.context);
                bankViewHolder.binding.setPosition(position);
                // Each row receives both its own position and the shared selectedIndex, so the
                // layout can compare the two.
                bankViewHolder.binding.setSelectedIndex(this.selectedIndex);
                break;
            case 1:
                ElectricityBankViewHolder electricityBankViewHolder = (ElectricityBankViewHolder) viewHolder;
                ViewElectricityPayBillBankBindingImpl electricityBindingImpl = (ViewElectricityPayBillBankBindingImpl) electricityBankViewHolder.binding;
                // Mode 1 expects ElectricityBank elements, and they are written into the binding's
                // bank field.
                electricityBindingImpl.bank = (ElectricityBank) list.get(position);
                synchronized (electricityBindingImpl) {
                    electricityBindingImpl.mDirtyFlags |= 4L;
                }
                electricityBindingImpl.r(20);
                electricityBindingImpl.X();
                // This cast ties mode 1 to ElectricityBillPaymentActivity.
                electricityBankViewHolder.binding.setActivity((ElectricityBillPaymentActivity) this.context);
                electricityBankViewHolder.binding.setPosition(position);
                electricityBankViewHolder.binding.setSelectedIndex(this.selectedIndex);
                break;
            case 2:
                ServiceViewHolder serviceViewHolder = (ServiceViewHolder) viewHolder;
                // Mode 2 expects CharSequence elements, which are shown directly as the tab title.
                serviceViewHolder.binding.titleText.setText((CharSequence) list.get(position));
                RechargeItemsBinding rechargeItemsBinding = serviceViewHolder.binding;
                // The title view is tagged with the row position as an Integer.
                rechargeItemsBinding.titleText.setTag(Integer.valueOf(position));
                // Example: with selectedIndex 2, row 2 gets the indicator background and white
                // text, while rows 0, 1 and 3 get a white background and gray text.
                int selected = this.selectedIndex;
                CardView cardView = rechargeItemsBinding.cardView;
                Context context = this.context;
                int color;
                // Highlight the selected item
                if (position == selected) {
                    cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorIndicator));
                    color = context.getResources().getColor(R.color.colorWhite);
                } else {
                    cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                    color = context.getResources().getColor(R.color.colorGray);
                }
                TextView textView = rechargeItemsBinding.titleText;
                textView.setTextColor(color);
                // A new LeafletClickListener holding this adapter and the row's position is
                // attached on every bind. It replaces the listener from the previous bind when a
                // holder is reused.
                textView.setOnClickListener(new LeafletClickListener(this, position));
                break;
            default:
                QuotaViewHolder quotaViewHolder = (QuotaViewHolder) viewHolder;
                ViewWithdrawMoneyBankBindingImpl withdrawBindingImpl = (ViewWithdrawMoneyBankBindingImpl) quotaViewHolder.binding;
                // The default mode also expects AccountModel elements, stored in the binding's
                // mViewModel field.
                withdrawBindingImpl.mViewModel = (AccountModel) list.get(position);
                synchronized (withdrawBindingImpl) {
                    withdrawBindingImpl.mDirtyFlags |= 4L;
                }
                withdrawBindingImpl.r(20);
                withdrawBindingImpl.X();
                // This cast ties the default mode to WithdrawMoneyBankActivity.
                quotaViewHolder.binding.setActivity((WithdrawMoneyBankActivity) this.context);
                quotaViewHolder.binding.setPosition(position);
                quotaViewHolder.binding.setSelectedIndex(this.selectedIndex);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                // The layout is picked from the mode alone; the viewType argument is not read.
                return new BankViewHolder((BankViewBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_bank, recyclerView, false));
            case 1:
                return new ElectricityBankViewHolder((ViewElectricityPayBillBankBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_electricity_pay_bill_bank, recyclerView, false));
            case 2:
                return new ServiceViewHolder((RechargeItemsBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_recharge_items, recyclerView, false));
            default:
                return new QuotaViewHolder((ViewWithdrawMoneyBankBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_withdraw_money_bank, recyclerView, false));
        }
    }

    /**
     * Every branch does the same thing: it stores the index and calls notifyDataSetChanged, so
     * both the previously selected row and the new one redraw.
     */
    public final void setSelectedIndex(int index) {
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                this.selectedIndex = index;
                notifyDataSetChanged();
                break;
            case 1:
                this.selectedIndex = index;
                notifyDataSetChanged();
                break;
            default:
                this.selectedIndex = index;
                notifyDataSetChanged();
                break;
        }
    }

    /** Shows the rows again after the selected index changed. */
    public final void refresh() {
        // Unlike setSelectedIndex, this leaves selectedIndex unchanged and only rebinds.
        notifyDataSetChanged();
    }

    /** Marks the tapped bank row as the selection (the name the withdraw screen's rows call it by). */
    public final void selectBank(int index) {
        // Goes through setSelectedIndex, so the stored index changes and every row rebinds.
        setSelectedIndex(index);
    }
}
