/*
 * Binds a QR code screen's views to an activity and two texts, and records pending changes as bits
 * in dirtyFlags. Each setter stores its value, ORs in its bit under the object lock, and then
 * calls r and X. N later takes and clears the bits and updates only the views whose bits were set.
 * T seeds the full-rebind bit 16, which every mask in N includes, so the first N sets all
 * listeners and texts. Clicks on scanButton come back through onClick, which forwards them to the
 * activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import com.talvemex.wallet.tashicell.activity.QRCodeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class QrCodeLinkedBinding extends ContentQrcodeBinding implements ClickHandler {
    /**
     * Maps the ids of the progress bar, divider and navigation view to slots 6, 7 and 8 of the
     * view array the constructor reads.
     */
    public static final SparseIntArray viewIndexes;
    
        /**
         * Pending-change bits are 1 for activity, 4 for qrText, 8 for qrSubtitle and 16 for
         * everything; N reads and clears them together under the object lock.
         */
        public long dirtyFlags;
    // The base binding's views under the names this binding uses, and the texts its setters keep.
    public final FloatingActionButton scanButton;
    public final ImageView backButton;
    public String qrText;
    public String qrSubtitle;
    /**
     * N creates this once, on first need, and then only repoints it at the current activity; it is
     * attached to galleryButton.
     */
    public QrCodeClickListener manualListener;
        /**
         * Created and reused the same way as manualListener, but attached to backButton.
         */
        public QRCodeBackClickListener galleryListener;
    public final TextView messageText;
    public final TextView linkedText;
    public final ImageView galleryButton;
    /**
     * Built with id 1 and kept for the binding's whole life, so N attaches it only on a full
     * rebind.
     */
    public final ClickListener scanClickListener;

        static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.progress_bar, 6);
        viewIndexes.put(R.id.view_divider, 7);
        viewIndexes.put(R.id.nav_view, 8);
    }
    
        public QrCodeLinkedBinding(View view) {
        this(view, V(view, 9, null, viewIndexes));
    }

        private QrCodeLinkedBinding(View view, Object[] objArr) {
        // Slots 5, 3, 8 and 7 go to the base class, and scanButton and backButton then alias its
        // doneFab and imageView12 fields.
        super(null, view, (FloatingActionButton) objArr[5], (ImageView) objArr[3], (BottomNavigationView) objArr[8], (View) objArr[7]);
        this.scanButton = doneFab;
        this.backButton = imageView12;
        // T overwrites this at the end of the constructor, leaving only the full-rebind bit.
        this.dirtyFlags = -1;
        this.scanButton.setTag(null);
        this.backButton.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.messageText = (TextView) objArr[1];
        this.messageText.setTag(null);
        this.linkedText = (TextView) objArr[2];
        this.linkedText.setTag(null);
        this.galleryButton = (ImageView) objArr[4];
        this.galleryButton.setTag(null);
        setRootTag(view);
        this.scanClickListener = new ClickListener(this, 1);
        // Marks everything dirty so that the first N fills in every view.
        T();
    }

        @Override
        public final void N() {
        long j;
        // Taking and clearing the bits in one locked step means a setter that races with N leaves
        // its bit for the next pass rather than losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QRCodeActivity qRCodeActivity = this.activity;
        String qrText = this.qrText;
        String qrSubtitle = this.qrSubtitle;
        QrCodeClickListener qrCodeClickListener = null;
        QRCodeBackClickListener qRCodeBackClickListener = null;
        // Mask 17 is the activity bit or the full bit. With no activity both listeners stay null,
        // so backButton and galleryButton lose their click handlers.
        if (!((j & 17) == 0 || qRCodeActivity == null)) {
            qrCodeClickListener = this.manualListener;
            if (qrCodeClickListener == null) {
                qrCodeClickListener = new QrCodeClickListener();
                this.manualListener = qrCodeClickListener;
            }
            qrCodeClickListener.value = qRCodeActivity;
            qRCodeBackClickListener = this.galleryListener;
            if (qRCodeBackClickListener == null) {
                qRCodeBackClickListener = new QRCodeBackClickListener();
                this.galleryListener = qRCodeBackClickListener;
            }
            qRCodeBackClickListener.activity = qRCodeActivity;
        }
        String str = null;
        // Mask 20 catches qrText changes and mask 24 catches qrSubtitle changes, and each also
        // fires on a full rebind.
        long j2 = j & 20;
        long j3 = j & 24;
        if (j3 != 0) {
            TextView textView = this.linkedText;
            // Joins the subtitle, the white_space string, "Linked to", white_space again and then
            // app_name. String.valueOf turns a null subtitle into the text "null".
            String concat = String.valueOf(qrSubtitle).concat(textView.getResources().getString(R.string.white_space));
            if (concat != null) {
                concat = concat.concat("Linked to");
            }
            String label = null;
            if (concat != null) {
                concat = concat.concat(this.linkedText.getResources().getString(R.string.white_space));
            } else {
                concat = null;
            }
            if (concat != null) {
                label = concat.concat(this.linkedText.getResources().getString(R.string.app_name));
            }
            str = label;
        }
        if ((j & 16) != 0) {
            this.scanButton.setOnClickListener(this.scanClickListener);
        }
        if ((j & 17) != 0) {
            this.backButton.setOnClickListener(qRCodeBackClickListener);
            this.galleryButton.setOnClickListener(qrCodeClickListener);
        }
        if (j2 != 0) {
            adapters.BindingAdapters.setText(this.messageText, qrText);
        }
        if (j3 != 0) {
            adapters.BindingAdapters.setText(this.linkedText, str);
        }
    }

        @Override
        public final boolean R() {
        synchronized (this) {
            // True while some change has not yet been applied by N.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

        @Override
        public final void T() {
        synchronized (this) {
            // Plain assignment drops any other pending bits, but every mask in N includes 16, so
            // all views still update.
            this.dirtyFlags = 16;
        }
        X();
    }

        @Override
        public final boolean W(int i, Object obj, int i2) {
        // Returns false for every input, so only the setters mark work.
        return false;
    }

        @Override
        public final void setActivity(QRCodeActivity qRCodeActivity) {
        // Stores into the base class field that N and onClick read, then sets bit 1 so that N
        // refreshes both listeners.
        this.activity = qRCodeActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        r(82);
        X();
    }

        @Override
        public final void setQrText(String str) {
        // Bit 4 makes the next N push this text to messageText.
        this.qrText = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(133);
        X();
    }

    @Override
    public final void onClick(int i) {
        // The id passed by scanClickListener is ignored, so every click goes to onFabClick, and
        // nothing happens while no activity is set.
        BottomNavActivity baseActivity2 = this.activity;
        if (baseActivity2 != null) {
            baseActivity2.onFabClick();
        }
    }

                        @Override
                        public final void setQrSubtitle(String str) {
        // Bit 8 makes the next N rebuild the linked label from this value.
        this.qrSubtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        r(137);
        X();
    }
}
