/*
 * Lists recharge history rows in one of two layouts, chosen by the viewType constructor argument:
 * 0 gives electricity rows, and any other value gives the Ricbl layout. Both bind paths write the
 * fixed fee amount onto the row binding, mark it dirty, set the row's HistoryModel and attach an
 * ItemClickListener. The creation and binding methods both read the same field, so the holder type
 * created always matches the cast made when binding.
 */
package app.adapter2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

import app.banner.ItemClickListener;
import app.binding.ViewElectricityPreviousRechargeBinding;
import app.binding.ViewElectricityPreviousRechargeBindingImpl;
import app.binding.RicblPreviousRechargeBinding;

import listeners.ElectricityHost;
import app.model.HistoryModel;
import app.rx.RxHelper;

public final class PreviousRechargeAdapter
        extends RecyclerView.Adapter {
    // VIEW_ELECTRICITY → ElectricityRechargeHolder, any other type → RicblRechargeHolder
    private static final int VIEW_ELECTRICITY = 0;

    /**
     * Layout mode chosen once by the caller; 0 means electricity rows, and any other value means
     * the Ricbl layout.
     */
    public final int                      viewType;
    public final List<HistoryModel> items;
    /**
     * Fee amount written onto every row's binding; it is the same value for each position.
     */
    public final int                            amount;
    public final ElectricityHost                      listener;

    public PreviousRechargeAdapter(ArrayList<HistoryModel> rechargeHistoryList,
                                   int standardFeeAmount,
                                   ElectricityHost listener,
                                   int viewType) {
        this.viewType   = viewType;
        this.items      = rechargeHistoryList;
        this.amount     = standardFeeAmount;
        this.listener   = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field this.viewType decides the layout; RecyclerView's viewType parameter is
        // ignored, so one adapter shows only one layout.
        if (this.viewType == VIEW_ELECTRICITY) {
            ViewElectricityPreviousRechargeBinding binding =
                    (ViewElectricityPreviousRechargeBinding) RxHelper.inflate(parent, R.layout.view_electricity_previous_recharge, parent, false);
            return new ElectricityRechargeHolder(binding);
        } else {
            RicblPreviousRechargeBinding binding =
                    (RicblPreviousRechargeBinding) RxHelper.inflate(parent, R.layout.view_ricbl_previous_recharge, parent, false);
            return new RicblRechargeHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (viewType == VIEW_ELECTRICITY) {
            ElectricityRechargeHolder h = (ElectricityRechargeHolder) holder;
            // store the amount on the binding and schedule a rebind
            ViewElectricityPreviousRechargeBindingImpl amountBinding = (ViewElectricityPreviousRechargeBindingImpl) h.binding;
            // The electricity binding keeps the amount in its field named position, not the row
            // index.
            amountBinding.position = amount;
            synchronized (amountBinding) {
                amountBinding.mDirtyFlags |= 2L;
            }
            amountBinding.r(194);
            amountBinding.X();
            h.binding.setViewModel(items.get(position));
            // Click code 4 marks electricity rows while the other layout passes 5, so the shared
            // ItemClickListener can tell them apart.
            h.binding.r.setOnClickListener(new ItemClickListener(this, position, 4));
        } else {
            bindRicblRecharge(holder, position);
        }
    }

    /**
     * Binds a Ricbl row the same way as the electricity branch, except that the amount goes into
     * the binding's amount field.
     */
    private void bindRicblRecharge(RecyclerView.ViewHolder holder, int position) {
        RicblRechargeHolder h = (RicblRechargeHolder) holder;
        // store the amount on the binding and schedule a rebind
        RicblPreviousRechargeBinding amountBinding = h.binding;
        amountBinding.amount = amount;
        synchronized (amountBinding) {
            amountBinding.mDirtyFlags |= 2L;
        }
        amountBinding.r(194);
        amountBinding.X();
        h.binding.setViewModel(items.get(position));
        h.binding.r.setOnClickListener(new ItemClickListener(this, position, 5));
    }

    @Override
    public int getItemCount() {
        // Both modes return items.size(), so the row count does not depend on the layout.
        if (viewType == VIEW_ELECTRICITY) {
            List<HistoryModel> list = items;
            list.size();
            return list.size();
        } else {
            List<HistoryModel> list = items;
            list.size();
            return list.size();
        }
    }
}
