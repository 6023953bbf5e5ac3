/*
 * Shows survey answer options as rows with a radio button and a label. Each bind writes the option
 * text and checks the button from the option's selected flag. It also records the selected row in
 * the public fields selectedHolder and selectedPosition, where click handling can read them.
 * Clicks on the radio button go to a HolderClickListener given the adapter, position, holder and a
 * fixed code. The listener field is not set in this class.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.RadioOptionBaseBinding;
import listener.HolderClickListener;

import com.app.gamification_library.model.Survey;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;

public final class RadioOptionsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList items;
    /**
     * Starts at 0 before any selected option is bound, so 0 cannot tell "first option" from
     * "nothing selected"; a null selectedHolder can.
     */
    public int selectedPosition;
    public static String tag;

    public NextButtonController listener;
    /**
     * May later point to a holder that was recycled to show another option, since holders are
     * reused.
     */
    public RadioViewHolder selectedHolder = null;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioOptionBaseBinding iconTextBinding = (RadioOptionBaseBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(context), R.layout.item_radio, parent, false, null);
        return new RadioViewHolder(iconTextBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioViewHolder viewHolder = ((RadioViewHolder) holder);
        viewHolder.binding.radioText.setText(((Survey.Questionaire.Options) items.get(position)).getOption());
        // Only a selected option writes the selection fields. An unselected option clears the
        // row's check state and leaves the earlier selection as it was. If
        // several options are selected, the last one bound wins.
        if (((Survey.Questionaire.Options) items.get(position)).isSelected()){
            viewHolder.binding.radioButton.setChecked(true);
            selectedHolder = viewHolder;
            selectedPosition = position;
        } else {
            viewHolder.binding.radioButton.setChecked(false);
        }
        // Only the radio button gets a listener, not the whole row. A new listener is attached on
        // every bind because a recycled holder would otherwise keep the listener from its previous
        // position.
        viewHolder.binding.radioButton.setOnClickListener(new HolderClickListener(
                this,
                position,
                viewHolder,
                5
        ));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they stay valid only while the option order is unchanged.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public RadioOptionsAdapter(
            Context context,
            ArrayList items
    ) {
        this.context = context;
        this.items = items;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

}
