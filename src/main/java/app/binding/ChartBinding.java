/*
 * Binds the sales report screen: a coordinator layout with a back button, toolbar, title, bar
 * chart and amount text. The base class receives the chart and amount views, while this class
 * keeps the back button and one ClickListener built with itself as the handler. On the first N
 * pass after T the back button gets that listener. A click then reaches onClick, which calls
 * onBackPressed on the SalesReportActivity held in activity, if one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.github.mikephil.charting.charts.BarChart;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ChartBinding extends SalesReportBinding implements ClickHandler {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ImageView backButton;
    public final ClickListener backClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 2 to 5 map the toolbar, title, chart and amount ids; the constructor reads the
        // root from slot 0 and the back button from slot 1.
        sparseIntArray.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.toolbar_title, 3);
        viewsWithIds.put(R.id.chart, 4);
        viewsWithIds.put(R.id.tv_amt, 5);
    }

    public ChartBinding(View view) {
        this(view, ViewDataBinding.V(view, 6, null, viewsWithIds));
    }

    private ChartBinding(View view, Object[] objArr) {
        super(null, view, (BarChart) objArr[4], (TextView) objArr[5]);

        this.dirtyFlags = -1L;
        Toolbar toolbar = (Toolbar) objArr[2];
        TextView badgeTitle = (TextView) objArr[3];
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.backButton = (ImageView) objArr[1];
        this.backButton.setTag(null);
        this.setRootTag(view);
        this.backClickListener = new ClickListener(this, 1);
        this.T();
    }

    @Override
    public final void onClick(int n) {
        com.talvemex.wallet.tashicell.activity.SalesReportActivity callbackListener = this.activity;
        boolean bln = callbackListener != null;

        if (bln) {
            callbackListener.onBackPressed();
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Bit 2 is the only bit N checks, so each call to T reattaches the back listener on
            // the next pass.
            this.dirtyFlags = 2;
        }
        this.X();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 2) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
        }
    }

}
