/*
 * Binds a quota view with a pie chart and three labels. setUsedLabel and setTotalLabel each store
 * a string, OR a dirty bit and call X(). N() takes and clears the bits under the lock, then writes
 * each label whose own bit or the full-refresh bit 0x8 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.github.mikephil.charting.charts.PieChart;
import com.talvemex.wallet.tashicell.consumer.R;

public final class PieChartQuotaBinding extends QuotaBinding {

    /**
     * Maps pie_chart_quota to slot 4. Slots 1 to 3 are the three labels, taken by position, and
     * slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.pie_chart_quota, 4);
    }

    public PieChartQuotaBinding(View root) {
        this(root, ViewDataBinding.V(root, 5, null, sViewsWithIds));
    }

    private PieChartQuotaBinding(View root, Object[] bindings) {
        super(null, root, (PieChart) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public void T() {
        synchronized (this) {
            // Bit 0x8 alone selects all three label updates in N().
            mDirtyFlags = 0x8L;
        }
        X();
    }

    @Override
    public boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUsedLabel(String usedLabel) {
        // The value is kept in remainingLabel with bit 0x4, so N() writes it into mboundView3
        // through mask 0xc. For example, setUsedLabel("2 GB") on a clean binding updates
        // mboundView3 only.
        this.remainingLabel = usedLabel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        r(17);
        X();
    }

    @Override
    public void setTotalLabel(String totalLabel) {
        // Bit 0x2 is in mask 0xa, so the new total reaches mboundView2 on the next pass.
        this.totalLabel = totalLabel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        r(231);
        X();
    }

    @Override
    public void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usedLabel = null;
        java.lang.String totalLabel = null;
        java.lang.String remainingLabel = null;

        // mboundView1 gets usedLabel through mask 0x9, which bit 0x8 from T() covers.
        usedLabel = this.usedLabel;
        totalLabel = this.totalLabel;
        remainingLabel = this.remainingLabel;

        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.mboundView1, usedLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.mboundView2, totalLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.mboundView3, remainingLabel);
        }
    }
}
