/*
 * Binds one points row from a RechargeHistoryHolder and a position: N takes the PointsEntry at
 * that position in the holder's items and shows its title and its points with a suffix.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.model.PointsEntry;
import app.model.RechargeHistoryHolder;

public final class PointsItemBinding extends DashboardHorizontalItemBinding {
    /**
     * Bit 1 is the holder set by setItem and bit 4 a full rebind set by T; N's mask 7 also covers
     * bit 2.
     */
    public long dirtyFlags = -1L;

    public PointsItemBinding(View view) {
        this(view, ViewDataBinding.V(view, 3, null, null));
    }

    private PointsItemBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1], (TextView) objArr[2]);
        this.titleText.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void N() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RechargeHistoryHolder rechargeHistoryHolder = this.dashboardItem;
        int i = this.position;
        String str = null;
        long j2 = j & 7;
        String str3;
        if (j2 != 0) {
            // A null holder or list gives a null entry, but when a list is present the position
            // must lie between 0 and size minus one, because List.get throws for any other index.
            List list = rechargeHistoryHolder != null ? rechargeHistoryHolder.items : null;
            PointsEntry pointsEntry = list != null ? (PointsEntry) list.get(i) : null;
            String str2;
            if (pointsEntry != null) {
                str2 = pointsEntry.title;
                str = pointsEntry.points;
            } else {
                str2 = null;
            }
            // The points text gets " Points" appended, so an entry whose points are "120" shows
            // "120 Points" in valueText.
            str3 = util.StringUtils.concat(str, " Points");
            // str is reused: it held the points and now holds the title, which goes to titleText
            // below.
            str = str2;
        } else {
            str3 = null;
        }
        if (j2 != 0) {
            adapters.BindingAdapters.setText(this.titleText, str);
            adapters.BindingAdapters.setText(this.valueText, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override // app.binding.DashboardHorizontalItemBinding
    public final void setItem(RechargeHistoryHolder rechargeHistoryHolder) {
        // Only the holder changes; the position is kept, so the same index is looked up in the new
        // list.
        this.dashboardItem = rechargeHistoryHolder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        r(128);
        X();
    }
}
