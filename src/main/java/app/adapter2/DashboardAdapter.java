/*
 * Feeds a RecyclerView in one of three modes fixed by the constructor that was used: mode 0 shows
 * text rows, mode 1 shows labelled dashboard tiles whose icons come from a TypedArray, and mode 2
 * shows wallet rows. The mode is kept in viewType and drives getItemCount, onCreateViewHolder and
 * onBindViewHolder, so the holder created matches the cast done when binding. The untyped Object
 * fields are reused for different things in each mode, and each binding branch casts them back to
 * what its constructor stored. Row clicks go to ItemClickListener or BookletClickListener, which
 * get this adapter and the row position.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.LatestTransactionDate;

import java.util.ArrayList;
import java.util.List;

import app.banner.ItemClickListener;
import app.binding.ItemCashbackTextBinding;
import app.binding.ViewDashboardItemBinding;
import app.binding.ViewWalletItemBinding;
import app.binding.TransactionItemBinding;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.listener.AddressSelectListener;
import app.listener.DashboardItemListener;
import listeners.ElectricityHost;
import app.model.WalletEntry;
import app.rx.RxHelper;

public final class DashboardAdapter extends RecyclerView.Adapter {
    /**
     * Mode 0, 1 or 2, set once by the constructor; RecyclerView's per-row view type is never
     * consulted.
     */
    public final int viewType;
    public final Object context;
    /**
     * Row data: text in modes 0 and 1, WalletEntry objects in mode 2; its size is the row count in
     * every mode.
     */
    public final List items;
    /**
     * In mode 1 this holds the TypedArray of icon resources, and case 1 is the only bind branch
     * that reads it directly.
     */
    public Object listener;
    /**
     * In mode 2, the latest transaction-date snapshot, compared against previousTxnDate to decide
     * whether the new-activity icon shows; other modes store unrelated objects here.
     */
    public Object lastTxnDate;
    public Object previousTxnDate;

    /**
     * Mode 0 constructor for plain text rows; apart from items, the text binding branch reads none
     * of the fields set here.
     */
    public DashboardAdapter(BottomNavActivity activity, List<String> items, AddressSelectListener listener) {
        this.viewType = 0;
        this.listener = "@CashbackAdapter";
        this.context = activity;
        this.items = items;
        this.lastTxnDate = items;
        this.previousTxnDate = listener;
    }

    /**
     * Mode 1 constructor; the TypedArray is stored in listener and read at the same index as the
     * label, so entry n pairs with label n.
     */
    public DashboardAdapter(List items, TypedArray context, ElectricityHost listener, RecyclerView lastTxnDate, DashboardItemListener previousTxnDate) {
        this.viewType = 1;
        this.items = items;
        this.listener = context;
        this.lastTxnDate = listener;
        this.context = lastTxnDate;
        this.previousTxnDate = previousTxnDate;
    }

    /**
     * Mode 2 constructor with two date snapshots, the only inputs that can make a wallet row's
     * icon visible.
     */
    public DashboardAdapter(Context context, List items, LatestTransactionDate lastTxnDate, LatestTransactionDate previousTxnDate) {
        this.viewType = 2;
        this.context = context;
        this.items = items;
        this.lastTxnDate = lastTxnDate;
        this.previousTxnDate = previousTxnDate;
    }

    /**
     * Mode 2 without date snapshots: lastTxnDate stays null, so every wallet row hides its icon.
     */
    public DashboardAdapter(Context context, ArrayList<WalletEntry> arrAdapter, ElectricityHost listener) {
        this.viewType = 2;
        this.context = context;
        this.items = arrAdapter;
        this.listener = listener;
    }

    /** The same wallet list when its rows are the summary form of the wallets. */
    public DashboardAdapter(Context context, List<? extends WalletEntry> arrAdapter, ElectricityHost listener) {
        // A call passing an ArrayList<WalletEntry> picks the overload above because it is more
        // specific; this one takes other lists of WalletEntry or its subtypes, and it also leaves
        // both dates null.
        this.viewType = 2;
        this.context = context;
        this.items = arrAdapter;
        this.listener = listener;
    }

    /**
     * Every branch returns items.size(), so the row count is the same whatever the mode.
     */
    @Override public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hld, final int position) {
        switch(this.viewType) {
            case 0:
                CashbackTextHolder cashbackTextHolder = (CashbackTextHolder) hld;
                // Mode 0 items are cast to CharSequence, and the click listener receives code 1
                // along with the position.
                cashbackTextHolder.binding.textCashback.setText((CharSequence) items.get(position));
                cashbackTextHolder.binding.r.setOnClickListener(new ItemClickListener(this, position, 1));
                return;
            case 1:
                WithdrawBankViewHolder wbHolder = (WithdrawBankViewHolder) hld;
                wbHolder.binding.setLabel((String) items.get(position));
                // getResourceId falls back to 0 when the TypedArray entry at this index holds no
                // resource.
                wbHolder.binding.setCount(((TypedArray) listener).getResourceId(position, 0));

                final ViewDashboardItemBinding binding = wbHolder.binding;

                View view = binding.r;
                // Only the first tile queues a ViewPostRunnable on its view, so that work runs
                // later on the UI thread rather than during binding.
                if (position == 0) {
                    view.post(new com.talvemex.wallet.tashicell.activity.ViewPostRunnable(16, wbHolder));
                }

                // A new BookletClickListener replaces any listener a recycled view still carried,
                // tying clicks to the current position.
                view.setOnClickListener(new BookletClickListener(this, position));
                return;
            default:
                TicketItemHolder ticketItemHolder = (TicketItemHolder) hld;
                // store the wallet item on the binding and schedule a rebind
                TransactionItemBinding walletBinding = (TransactionItemBinding) ticketItemHolder.binding;
                walletBinding.walletItem = (WalletEntry) items.get(position);
                // OR-ing bit 2 under the binding's own lock keeps any flags already set, so
                // pending changes are not cleared.
                synchronized (walletBinding) {
                    walletBinding.mDirtyFlags |= 2L;
                }
                walletBinding.r(253);
                walletBinding.X();
                // The row position itself is passed to setIconResId, and setWallet receives this
                // adapter.
                ticketItemHolder.binding.setIconResId(position);
                ticketItemHolder.binding.setWallet(this);

                // For types 4, 5 and 6 the icon shows only when both snapshots and both dates are
                // non-null and isNewer holds; any null hides it. Other types always hide it, so a
                // reused view does not keep the visibility it already had.
                ImageView img = ticketItemHolder.binding.dateIcon;

                // typeId 4 compares the e-wallet dates, typeId 6 the cashback-wallet dates and
                // typeId 5 the commission-wallet dates, each with lastTxnDate's value as the first
                // argument to isNewer.
                if (((WalletEntry) items.get(position)).typeId == 4) {
                    if (lastTxnDate == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (previousTxnDate == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (((LatestTransactionDate) lastTxnDate).getLastEwalletTxnDate() == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (((LatestTransactionDate) previousTxnDate).getLastEwalletTxnDate() == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (AppUtils.isNewer(((LatestTransactionDate) lastTxnDate).getLastEwalletTxnDate(), ((LatestTransactionDate) previousTxnDate).getLastEwalletTxnDate())) {
                        img.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        img.setVisibility(View.GONE);
                        return;
                    }
                } else if (((WalletEntry) items.get(position)).typeId == 6) {
                    if (lastTxnDate == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (previousTxnDate == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (((LatestTransactionDate) lastTxnDate).getLastCashbackWalletTxnDate() == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (((LatestTransactionDate) previousTxnDate).getLastCashbackWalletTxnDate() == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (AppUtils.isNewer(((LatestTransactionDate) lastTxnDate).getLastCashbackWalletTxnDate(), ((LatestTransactionDate) previousTxnDate).getLastCashbackWalletTxnDate())) {
                        img.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        img.setVisibility(View.GONE);
                        return;
                    }
                } else if (((WalletEntry) items.get(position)).typeId == 5) {
                    if (lastTxnDate == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (previousTxnDate == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (((LatestTransactionDate) lastTxnDate).getLastCommissionWalletTxnDate() == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (((LatestTransactionDate) previousTxnDate).getLastCommissionWalletTxnDate() == null) {
                        img.setVisibility(View.GONE);
                        return;
                    } else if (AppUtils.isNewer(((LatestTransactionDate) lastTxnDate).getLastCommissionWalletTxnDate(), ((LatestTransactionDate) previousTxnDate).getLastCommissionWalletTxnDate())) {
                        img.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        img.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    img.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The view-type argument i is ignored; the layout follows this.viewType, matching the
        // casts in onBindViewHolder.
        switch(this.viewType) {
            case 0:
                ItemCashbackTextBinding binding = (ItemCashbackTextBinding) RxHelper.inflate(recyclerView, R.layout.item_cashback_text, recyclerView, false); //its just text
                return new CashbackTextHolder( binding);
            case 1:
                ViewDashboardItemBinding b = (ViewDashboardItemBinding) RxHelper.inflate(recyclerView, R.layout.view_dashboard_item, recyclerView, false);
                return new WithdrawBankViewHolder(b);
            default:
                ViewWalletItemBinding binding3 = (ViewWalletItemBinding) RxHelper.inflate(recyclerView, R.layout.view_wallet_item, recyclerView, false);
                return new TicketItemHolder(binding3);
        }
    }

    /**
     * Returns -1, which is RecyclerView.NO_ID, for every row, so no row has a stable id.
     */
    @Override public long getItemId(int i) {
        return -1L;
    }
}
