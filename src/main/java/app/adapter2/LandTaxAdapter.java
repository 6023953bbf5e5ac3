package app.adapter2;

import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.binding.PlotInfoBinding;
import app.binding.ViewLandTaxBinding;
import app.rx.RxHelper;

/**
 * Table adapter where row 0 is a bold header and each later row shows one LandTaxDetailBean.
 */
public final class LandTaxAdapter extends RecyclerView.Adapter {

    public final List items;

    public LandTaxAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // One extra row for the header
        return this.items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The header gets its own view type so its inflated captions are never overwritten by data
        return position == 0 ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, the header included, uses the same view_land_tax layout.
        PlotInfoBinding binding = (PlotInfoBinding) RxHelper.inflate(
                parent,
                R.layout.view_land_tax,
                parent,
                false
        );
        return new LandTaxHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewLandTaxBinding binding = ((LandTaxHolder) holder).binding;

        // Data rows are shifted by the header, so position 1 shows items[0].
        if (position != 0) {
            LandTaxDetailBean bean = (LandTaxDetailBean) items.get(position - 1);
            binding.tvTaxAmount.setText(bean.getPlotNo());
            // The three tax values are combined before conversion to text. With numeric getters
            // they add up, so 100 + 20 + 5 shows 125.
            binding.tvTaxLabel.setText(bean.getLandTaxAmount() + bean.getGarbageTax() + bean.getStreetLightTax() + "");
            binding.tvTaxTotal.setText(bean.getCalendarYear());
            // Data rows set the style to normal explicitly; the header has its own view type, so
            // a data row is never a recycled bold header.
            binding.tvTaxAmount.setTypeface(Typeface.create(binding.tvTaxAmount.getTypeface(), Typeface.NORMAL));
            binding.tvTaxLabel.setTypeface(Typeface.create(binding.tvTaxLabel.getTypeface(), Typeface.NORMAL));
            binding.tvTaxTotal.setTypeface(Typeface.create(binding.tvTaxTotal.getTypeface(), Typeface.NORMAL));
        } else {
            // Header row is shown in bold
            binding.tvTaxAmount.setTypeface(binding.tvTaxAmount.getTypeface(), Typeface.BOLD);
            binding.tvTaxLabel.setTypeface(binding.tvTaxLabel.getTypeface(), Typeface.BOLD);
            binding.tvTaxTotal.setTypeface(binding.tvTaxTotal.getTypeface(), Typeface.BOLD);
        }
    }
}
