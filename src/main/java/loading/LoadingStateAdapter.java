package loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Header or footer row of a paged list (load_state_item): the progress bar shows while a page
 * loads. kind is the merged lambda-group case (0 recharge history, 1 passbook); both rows look
 * the same.
 */
public class LoadingStateAdapter extends LoadStateAdapter<LoadingStateAdapter.Holder> {
    public final int kind;

    public LoadingStateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.load_state_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, LoadState loadState) {
        holder.itemView.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }
}
