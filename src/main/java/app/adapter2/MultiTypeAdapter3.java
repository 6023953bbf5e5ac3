/*
 * Lists one of three kinds of row, chosen by the int passed at construction: quota rows with a pie
 * chart (0), wallet type rows (1) and bank rows on the withdraw screen (any other value). That
 * field, not RecyclerView's viewType argument, drives both onCreateViewHolder and
 * onBindViewHolder, so the list must hold QuotaBean, TransactionItem or BankItem to match. The
 * context is used for string resources and, for bank rows, must be a SelectBankActivity. Each bind
 * sets the bound item, marks the binding dirty under its lock, then calls r and X.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.talvemex.wallet.tashicell.activity.SelectBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.LabelValueBinding;
import app.binding.PieChartQuotaBinding;
import app.binding.QuotaBinding;
import app.binding.ViewWithdrawBankBinding;
import app.binding.ViewWithdrawBankBindingImpl;
import app.binding.WalletTypeBinding;
import app.model.BankItem;
import app.model.QuotaBean;
import app.model.TransactionItem;
import app.rx.RxHelper;

public final class MultiTypeAdapter3 extends RecyclerView.Adapter {
    public final List data;
    public final Context context;
    public final int viewType;

    public MultiTypeAdapter3(int i, Context context, List list) {
        super();
        this.viewType = i;
        this.context = context;
        this.data = list;
    }

    private void bindWalletType(
            RecyclerView.ViewHolder holder,
            int i) {
        // The holder must be a LeafletItemHolder, and its WalletTypeBinding is then cast to
        // LabelValueBinding to reach the walletType field.
        WalletTypeBinding viewDataBinding = ((LeafletItemHolder) holder).binding;
        TransactionItem item = (TransactionItem) this.data.get(i);
        LabelValueBinding binding = (LabelValueBinding) viewDataBinding;
        binding.walletType = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1;
        }
        binding.r(253);
        binding.X();
    }

    private void bindWithdrawBank(
            RecyclerView.ViewHolder holder,
            int i) {
        SurveyOptionRowHolder viewHolder = (SurveyOptionRowHolder) holder;
        ViewWithdrawBankBinding viewDataBinding = viewHolder.binding;
        // Elements must be BankItem here; any other type fails the cast.
        BankItem bankItem = (BankItem) this.data.get(i);
        ViewWithdrawBankBindingImpl binding = (ViewWithdrawBankBindingImpl) viewDataBinding;
        binding.bank = bankItem;
        synchronized (binding) {
            // Bank rows set flag 2, where the other row kinds set flag 1.
            binding.mDirtyFlags |= 2;
        }
        binding.r(20);
        binding.X();
        // The cast throws ClassCastException if the adapter was built with any other context, so
        // bank rows can only be shown from SelectBankActivity.
        viewHolder.binding.setActivity((SelectBankActivity) this.context);
    }

    @Override
    public int getItemCount() {
        // All three kinds return the list size, so the row count never depends on viewType.
        int tag = this.viewType;
        List<QuotaBean> quotaBeans = this.data;
        switch (tag) {
            case 0:
                return quotaBeans.size();
            case 1:
                return quotaBeans.size();
            default:
                return quotaBeans.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int tag = this.viewType;
        List items = this.data;
        switch (tag) {
            case 0:
                RechargeHolder rechargeHolder = (RechargeHolder) holder;
                QuotaBinding viewDataBinding = rechargeHolder.binding ;
                String qutType = ((QuotaBean) items.get(i)).quotaType;
                PieChartQuotaBinding binding = (PieChartQuotaBinding) viewDataBinding;
                // The quota type string goes into usedLabel; the setters called below then set the
                // total and available points.
                binding.usedLabel = qutType;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1;
                }
                binding.r(170);
                binding.X();

                rechargeHolder.binding.setTotalLabel(((QuotaBean) items.get(i)).totalPoints);
                rechargeHolder.binding.setUsedLabel(((QuotaBean) items.get(i)).availablePoints);

                // TextUtils.isEmpty is true for both null and "", so the chart is built only when
                // both values are present. Both must also parse as floats, because
                // Float.parseFloat throws NumberFormatException on any other text.
                if (!TextUtils.isEmpty(((QuotaBean) items.get(i)).totalPoints) && !TextUtils.isEmpty(((QuotaBean) items.get(i)).availablePoints)) {

                    PieChart pieChart = rechargeHolder.binding.quotaChart;
                    QuotaBean quotaBean = (QuotaBean) items.get(i);

                    // Hides the description, sizes the centre hole and ring, puts the legend at
                    // the right outside the chart and turns off slice labels, so names appear only
                    // in the legend.
                    pieChart.getDescription().setEnabled(false);
                    pieChart.setHoleRadius(45f);
                    pieChart.setTransparentCircleRadius(50f);
                    Legend mLegend = pieChart.getLegend();
                    mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
                    mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                    mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
                    mLegend.setDrawInside(false);
                    pieChart.setDrawEntryLabels(false);

                    ArrayList<PieEntry> pieChartEntries = new ArrayList<>();

                    // Two slices are added, available points first and then total points, with
                    // labels from string resources. For example, available "40" and total "100"
                    // give slices of 40 and 100, which the chart draws as shares of their sum,
                    // 140.
                    pieChartEntries.add(new PieEntry(Float.parseFloat(quotaBean.availablePoints), this.context.getString(R.string.txt_avl_points)));
                    pieChartEntries.add(new PieEntry(Float.parseFloat(quotaBean.totalPoints), this.context.getString(R.string.txt_total_points)));

                    PieDataSet pieDataSet;
                    // The quota type becomes the data set label.
                    pieDataSet = new PieDataSet(pieChartEntries, quotaBean.quotaType);

                    // Slice colours come from the library's MATERIAL_COLORS template, and the 2f
                    // slice space leaves a gap between slices.
                    pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);

                    pieDataSet.setSliceSpace(2f);

                    pieDataSet.setValueTextColor(Color.WHITE);
                    pieDataSet.setValueTextSize(16f);
                    pieDataSet.setDrawValues(true);
                    PieData pieData = new PieData(pieDataSet);

                    pieChart.setData(pieData);


                } else {
                    // Clearing the data and invalidating removes the chart a recycled row may
                    // still show from an earlier quota.
                    rechargeHolder.binding.quotaChart.setData(null);
                    rechargeHolder.binding.quotaChart.invalidate();
                }
                return;
            case 1:
                bindWalletType(holder, i);
                return;
            default:
                bindWithdrawBank(holder, i);
                return;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The same field as in onBindViewHolder selects the layout, so each holder matches the
        // cast made when binding.
        switch (this.viewType) {
            case 0:
                QuotaBinding convertView = (QuotaBinding) RxHelper.inflate(parent, R.layout.layout_quota, parent, false);
                RechargeHolder viewHolder = new RechargeHolder(convertView);
                return viewHolder;
            case 1:
                WalletTypeBinding walletTypeView = (WalletTypeBinding) RxHelper.inflate(parent, R.layout.view_wallet_type, parent, false);
                LeafletItemHolder holder = new LeafletItemHolder(walletTypeView);
                return holder;
            default:
                ViewWithdrawBankBinding convertView3 = (ViewWithdrawBankBinding) RxHelper.inflate(parent, R.layout.view_withdraw_bank, parent, false);
                SurveyOptionRowHolder survey = new SurveyOptionRowHolder(convertView3);
                return survey;
        }
    }
}
