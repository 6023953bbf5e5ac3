package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.gamification_library.model.Survey;

import app.adapter.RadioOptionsAdapter;
import app.adapter.RadioViewHolder;
import app.adapter.SpendAdapter;

/**
 * A click on a row's control, fixed at bind time with the adapter, the position and the holder.
 * Kind 5: a survey option's radio button selects that option alone (the row bound before is
 * unchecked) and enables the adapter's next button. Kind 6: a spend event's claim button is handed
 * to the screen hosting the SpendAdapter.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public HolderClickListener(RecyclerView.Adapter adapter, int position, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                RadioOptionsAdapter options = (RadioOptionsAdapter) adapter;
                RadioViewHolder row = (RadioViewHolder) holder;
                for (Object item : options.items) {
                    ((Survey.Questionaire.Options) item).setSelected(false);
                }
                if (options.selectedHolder != null && options.selectedHolder != row) {
                    options.selectedHolder.binding.radioButton.setChecked(false);
                }
                ((Survey.Questionaire.Options) options.items.get(position)).setSelected(true);
                row.binding.radioButton.setChecked(true);
                options.selectedHolder = row;
                options.selectedPosition = position;
                if (options.listener != null) {
                    options.listener.setNextEnabled(true);
                }
                return;
            }
            case 6:
                ((SpendAdapter) adapter).activity.onClaimReward(position);
                return;
            default:
                return;
        }
    }
}
