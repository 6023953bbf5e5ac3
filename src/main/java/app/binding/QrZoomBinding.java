/*
 * Binds the QR zoom screen's views to the inherited activity field and to a QR code string shown
 * in a label. The constructor casts the view array into fields, creates three click listeners
 * numbered 1 to 3, and calls T to mark a full rebind. N then reads and clears the dirty bits and
 * updates only the views those bits cover. onClick sends each numbered listener to an activity
 * call.
 */
package app.binding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.controller.BaseActivity;
import app.controller.BottomNavActivity;
import app.format.AppUtils;

import callbacks.ClickHandler;
import callbacks.ClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.QRCodeZoomActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class QrZoomBinding extends QrCodeZoomBinding implements ClickHandler {
    /**
     * Maps layout ids to array slots 6, 7 and 8, which the base constructor receives as values[6]
     * to values[8].
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView mBackButton;
    public QRCodeZoomBackClickListener mActivityHandler;
    public final ClickListener mBackCallback;
    
    public final ClickListener mFabCallback;
    /**
     * Pending work for N: 0x2 marks a new QR value and 0x4 a full rebind.
     */
    public long mDirtyFlags;
    // The base binding's views under the names this binding uses, and the value it shows.
    public final AppCompatImageView actionButton;
    public final FloatingActionButton qrImageView;
    public String qrCodeValue;
    public final ImageView mCloseButton;
    public final ClickListener mNavCallback;
    public final TextView mQrLabel;

    public QrZoomBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 9, null, QrZoomBinding.sViewsWithIds));
    }

    private QrZoomBinding(final View view, final Object[] values) {
        super(null, view, (FloatingActionButton)values[5], (AppCompatImageView)values[4], (LinearLayout)values[6], (BottomNavigationView)values[8], (View)values[7]);
        this.actionButton = backButton;
        this.qrImageView = fab;
        // Replaced by T at the end of the constructor, which sets the flags to 4.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.qrImageView.setTag(null);
        ((LinearLayout)values[0]).setTag(null);
        this.mBackButton = (ImageView)values[1];
        this.mBackButton.setTag(null);
        this.mQrLabel = (TextView)values[2];
        this.mQrLabel.setTag(null);
        this.mCloseButton = (ImageView)values[3];
        this.mCloseButton.setTag(null);
        this.setRootTag(view);
        // These ids are the cases onClick switches on: 1 for the close button, 2 for the fab, 3
        // for the action button.
        this.mFabCallback = new ClickListener(this, 2);
        this.mNavCallback = new ClickListener(this, 3);
        this.mBackCallback = new ClickListener(this, 1);
        this.T();
    }

    @Override
    public final void N() {
        long mDirtyFlags;
        // Reading and clearing under the lock means a bit set at the same time by setQrCodeValue
        // is either handled now or kept for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final QRCodeZoomActivity activity = this.activity;
        final String qrCodeValue = this.qrCodeValue;
        QRCodeZoomBackClickListener activityHandler;
        // The handler is created once and reused, with only its activity refreshed; with no
        // activity the back button gets a null listener. Example: flags 4 give 4 & 5 = 4, so the
        // handler is bound.
        if ((mDirtyFlags & 0x5L) != 0x0L && activity != null) {
            if ((activityHandler = this.mActivityHandler) == null) {
                activityHandler = new QRCodeZoomBackClickListener();
                this.mActivityHandler = activityHandler;
            }
            activityHandler.activity = activity;
        } else {
            activityHandler = null;
        }
        final long n2 = 0x6L & mDirtyFlags;
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.actionButton.setOnClickListener(this.mNavCallback);
            this.qrImageView.setOnClickListener(this.mFabCallback);
            this.mCloseButton.setOnClickListener(this.mBackCallback);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            this.mBackButton.setOnClickListener(activityHandler);
        }
        // Example: after setQrCodeValue alone the flags are 2, so 2 & 6 is nonzero and the label
        // changes, while 2 & 5 and 2 & 4 are zero and no listener is touched.
        if (n2 != 0L) {
            adapters.BindingAdapters.setText(this.mQrLabel, qrCodeValue);
        }
    }
    
    @Override
    public final void onClick(final int n) {
        // Each case does nothing when the activity is null, so such clicks are dropped.
        boolean b = false;
        switch (n) {
            // Id 2 is the fab listener; it finishes the activity.
            case 2: {
                final BaseActivity activity = this.activity;
                if (activity != null) {
                    b = true;
                }
                if (b) {
                    activity.finish();
                    break;
                }
                break;
            }
            // Id 3 is the action button listener; it calls onFabClick.
            case 3: {
                final BottomNavActivity activity2 = this.activity;
                b = false;
                if (activity2 != null) {
                    b = true;
                }
                if (b) {
                    activity2.onFabClick();
                    break;
                }
                break;
            }
            // Id 1 is the close button listener; it passes the amount snapshot container to
            // AppUtils.exportView, and any exception is logged instead of escaping the click.
            case 1: {
                b = false;
                final QRCodeZoomActivity activity3 = this.activity;
                if (activity3 != null) {
                    b = true;
                }
                if (b) {
                    activity3.getClass();
                    try {
                        final LinearLayout layout = activity3.binding.amountSnapshotContainer;
                        layout.getHeight();
                        activity3.binding.amountSnapshotContainer.getWidth();
                        AppUtils.exportView(activity3, layout);
                    }
                    catch (Exception ex) {
                        Log.e("@QRCODE_ZOOM", "" + ex.getLocalizedMessage());
                    }
                    break;
                }
                break;
            }
            default:
                break;
        }
    }
    
    @Override
    public final boolean R() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void T() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces pending bits with 0x4, which matches both
            // masks in N and so covers every view.
            this.mDirtyFlags = 4L;
        }
        this.X();
    }
    
    @Override
    public final boolean W(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void setQrCodeValue(final String qrCodeValue) {
        // Stored before bit 0x2 is set, so N reads the new string.
        this.qrCodeValue = qrCodeValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.r(174);
        this.X();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.linear_qr_code, 6);
        QrZoomBinding.sViewsWithIds.put(R.id.view_divider, 7);
        QrZoomBinding.sViewsWithIds.put(R.id.nav_view, 8);
    }
}
