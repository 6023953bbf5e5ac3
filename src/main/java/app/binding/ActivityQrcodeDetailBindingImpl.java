/*
 * Binds a QR-code detail screen. The constructor takes views from their slots, clears their tags
 * and calls T, which sets dirtyFlags to 8, the full-rebind bit. Setters store a string and OR in
 * bit 2 or bit 4. N snapshots and clears the flags under the lock, then writes only the views
 * whose bit, or bit 8, is set. Share-button clicks come back through onClick, which shares the
 * activity's container view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.QRCodeDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import adapters.BindingAdapters;

public final class ActivityQrcodeDetailBindingImpl extends ActivityQrcodeDetailBinding implements ClickHandler {

    /**
     * Maps layout ids to the slots the constructor reads, e.g. iv_qr_code to 8, relative_parent to
     * 7 and progress_bar to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached back-button listener. It is created the first time N needs it and reused on later
     * rebinds, where N only points its value at the current activity.
     */
    public QRCodeDetailBackClickListener backClickListener;
    /**
     * Starts with every bit set; the T call at the end of the constructor narrows it to 8.
     */
    public long dirtyFlags = -1L;
    // The base binding's caption under the name this binding uses.
    public final TextView titleView;
    public final ImageView backButton;
    public final ImageView shareButton;
    public final TextView caption;
    /**
     * Created once with id 1. onClick ignores the id, so every click it delivers runs the same
     * share.
     */
    public final ClickListener shareClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.relative_parent, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    public ActivityQrcodeDetailBindingImpl(View view) {
        this(view, bindViews(view));
    }
    private ActivityQrcodeDetailBindingImpl(View view, Object[] viewArr) {
        // Slots 8, 3, 9 and 7 become the base binding's image, caption, progress indicator and
        // parent layout, in that order.
        super(null, view, (ImageView) viewArr[8], (TextView) viewArr[3], (CircularProgressIndicator) viewArr[9], (RelativeLayout) viewArr[7]);
        this.titleView = super.caption;
        ((CoordinatorLayout) viewArr[0]).setTag(null);
        this.backButton = (ImageView) viewArr[1];
        this.backButton.setTag(null);
        this.shareButton = (ImageView) viewArr[2];
        this.shareButton.setTag(null);
        this.caption = (TextView) viewArr[4];
        this.caption.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.shareClickListener = new ClickListener(this, 1);
        // Requests the first full rebind, so the next N installs the share listener and writes
        // both texts.
        T();
    }
    private static Object[] bindViews(View view) {
        return ViewDataBinding.V(view, 10, null, sViewsWithIds);
    }
    @Override
    public final void N() {
        long j;
        // Reading and zeroing the flags inside the lock means a setter that runs during this
        // rebind keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QRCodeDetailActivity qRCodeDetailActivity = this.activity;
        String str = this.qrTitle;
        String str2 = this.qrValue;
        QRCodeDetailBackClickListener clickListener;
        // Mask 9 is bit 1 plus the full-rebind bit 8. With no activity the listener stays null,
        // which clears the back button's click handler.
        if ((9 & j) == 0 || qRCodeDetailActivity == null) {
            clickListener = null;
        } else {
            clickListener = this.backClickListener;
            if (clickListener == null) {
                clickListener = new QRCodeDetailBackClickListener();
                this.backClickListener = clickListener;
            }
            clickListener.value = qRCodeDetailActivity;
        }
        // Mask 12 is bit 4, set by setDescription, plus 8; the value held in qrValue goes to
        // titleView.
        if ((12 & j) != 0) {
            BindingAdapters.setText(this.titleView, str2);
        } if ((8 & j) != 0) {
            this.shareButton.setOnClickListener(this.shareClickListener);
        } if ((10 & j) != 0) {
            BindingAdapters.setText(this.caption, str);
        } if ((j & 9) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 8;
        } X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }
    @Override
    public final void setQrValue(String str) {
        // Kept in qrTitle, which N writes to caption under bit 2.
        this.qrTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        } r(131);
        X();
    }
    @Override
    public final void setDescription(String str) {
        // Kept in qrValue, which N writes to titleView under bit 4.
        this.qrValue = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        } r(174);
        X();
    }
    @Override
    public final void onClick(int i) {
        QRCodeDetailActivity qRCodeDetailActivity = this.activity;
        // With no activity set, a share click does nothing.
        if (qRCodeDetailActivity != null) {
            try {
                RelativeLayout relativeLayout = qRCodeDetailActivity.binding.container;
                relativeLayout.getHeight();
                qRCodeDetailActivity.binding.container.getWidth();
                AppUtils.shareView(qRCodeDetailActivity, relativeLayout);
            } catch (Exception e) {
                // sharing failures are ignored
            }
        }
    }
}
