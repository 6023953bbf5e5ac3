/*
 * Shows accounts as RecyclerView rows, one per AccountModel in the list. Each bind pushes the
 * account into the row's generated binding by hand, then gives the row the activity, its own
 * position and the adapter's selected position.
 */
package app.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.binding.LinkedBankBinding;
import app.binding.ChooseAccountItemBinding;
import app.model.AccountModel;
import app.rx.RxHelper;

public final class LinkedBankAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List accounts;
    /**
     * Starts at -1, which equals no row position; each bind passes it to the row unchanged.
     */
    public int selectedPosition;

    public LinkedBankAdapter(ChooseAccountActivity context, List accounts) {

        // Stored as a Context, but the constructor only accepts a ChooseAccountActivity, which the
        // cast in onBindViewHolder relies on.
        this.context = context;
        this.accounts = accounts;
        this.selectedPosition = -1;
    }

    @Override
    public long getItemId(int position) {
        return -1L;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LinkedBankBinding binding = (LinkedBankBinding)
                RxHelper.inflate(parent, R.layout.view_linked_bank, parent, false);

        return new LinkedBankHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LinkedBankHolder linkedBankHolder = (LinkedBankHolder) holder;
        LinkedBankBinding binding = linkedBankHolder.binding;

        AccountModel account = (AccountModel) accounts.get(position);

        // The account is set on the field and its dirty flag is raised under the binding's own
        // lock, then the change is notified and a rebind requested so the row redraws with the new
        // account.
        ChooseAccountItemBinding bindingImpl = (ChooseAccountItemBinding) binding;
        bindingImpl.account = account;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(20);
        bindingImpl.requestRebind();

        linkedBankHolder.binding.setActivity((ChooseAccountActivity) this.context);
        linkedBankHolder.binding.setPosition(position);
        linkedBankHolder.binding.setIndex(selectedPosition);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return accounts != null ? accounts.size() : 0;
    }

}
