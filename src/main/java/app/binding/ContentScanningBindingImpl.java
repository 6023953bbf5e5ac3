/*
 * Binds the scanning screen's controls. Four ClickListeners, numbered 1 to 4, send taps on the
 * enter-mobile text, the phone text, the flash button and the contact button to onClick. onClick
 * then opens the mobile-entry screen, opens the contacts picker, toggles the scanner flash, or
 * launches the media picker. A separate listener object carrying the activity serves
 * paymentCodeButton. Setters store the activity or the flash flag and set bit 1 or 2; N takes and
 * clears the bits under the lock and redoes only the listeners or icon those bits, or T's bit 4,
 * call for.
 */
package app.binding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.util.DrawableUtils;
import com.talvemex.wallet.tashicell.activity.EnterMobileActivity;
import com.talvemex.wallet.tashicell.activity.ScanningActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ContentScanningBindingImpl extends ContentScanningBinding implements ClickHandler {
    /**
     * Reused listener for paymentCodeButton. It is created on the first pass that has an activity
     * and pointed at the current activity on later passes.
     */
    public ScanningPaymentCodeClickListener flashToggleListener;
    /**
     * Bit meanings: 1 is the activity, 2 the flash state and 4 the full pass from T.
     */
    public long dirtyFlags;
    // The base binding's hint text under the name this binding uses, and the flash state it shows.
    public final TextView phoneText;
    /**
     * Chooses the flash button's icon: true shows ic_flash_on and false shows ic_flash_off.
     */
    public boolean flashOn;
    public final TextView enterMobileText;
    public final AppCompatImageView flashButton2;
    public final AppCompatImageView contactButton;
    /**
     * Ids route taps to the matching case in onClick: 2 for the phone text, 1 for the enter-mobile
     * text, 3 for the flash button and 4 for the contact button.
     */
    public final ClickListener phoneClickListener;
    public final ClickListener enterMobileClickListener;
    public final ClickListener flashClickListener;
    public final ClickListener contactClickListener;

    
    
        public ContentScanningBindingImpl(View view) {
        // The array has six slots and no id map.
        this(view, V(view, 6, null, null));
    }

        private ContentScanningBindingImpl(View view, Object[] objArr) {
        super(view, (TextView) objArr[4], (AppCompatImageView) objArr[2], null);
        this.phoneText = textScanHint;
        this.dirtyFlags = -1;
        this.phoneText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.enterMobileText = (TextView) objArr[1];
        this.enterMobileText.setTag(null);
        this.flashButton2 = (AppCompatImageView) objArr[3];
        this.flashButton2.setTag(null);
        this.contactButton = (AppCompatImageView) objArr[5];
        this.contactButton.setTag(null);
        this.paymentCodeButton.setTag(null);
        setRootTag(view);
        this.phoneClickListener = new ClickListener(this, 2);
        this.enterMobileClickListener = new ClickListener(this, 1);
        this.flashClickListener = new ClickListener(this, 3);
        this.contactClickListener = new ClickListener(this, 4);
        T();
    }

        @Override
        public final void N() {
        Drawable drawable;
        long j;
        // Reading and zeroing the flags in one locked step keeps a setter that runs during the
        // pass from losing its bit.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScanningActivity scanningActivity = this.activity;
        boolean isFlashOn = this.flashOn;
        ScanningPaymentCodeClickListener scanningPaymentCodeClickListener = null;
        // Both bit 1 and bit 4 refresh this listener. Without an activity it stays null, and the
        // button's handler is cleared below.
        if ((j & 5) != 0 && scanningActivity != null) {
            scanningPaymentCodeClickListener = this.flashToggleListener;
            if (scanningPaymentCodeClickListener == null) {
                scanningPaymentCodeClickListener = new ScanningPaymentCodeClickListener();
                this.flashToggleListener = scanningPaymentCodeClickListener;
            }
            scanningPaymentCodeClickListener.activity = scanningActivity;
        }
        if ((j & 6) != 0) {
            if ((j & 6) != 0) {
                j |= isFlashOn ? 16 : 8;
            }
            // For example, setFlashOn(true) sets bit 2 alone. 6 & 2 is non-zero, so the button
            // gets ic_flash_on, while the checks on 4 and 5 are skipped.
            drawable = DrawableUtils.getDrawable(this.flashButton2.getContext(), isFlashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
        } else {
            drawable = null;
        }
        // The four fixed listeners are attached only on a full pass; they read the activity at tap
        // time, so a setActivity call alone need not reattach them.
        if ((j & 4) != 0) {
            this.phoneText.setOnClickListener(this.phoneClickListener);
            this.enterMobileText.setOnClickListener(this.enterMobileClickListener);
            this.flashButton2.setOnClickListener(this.flashClickListener);
            this.contactButton.setOnClickListener(this.contactClickListener);
        }
        if ((j & 6) != 0) {
            this.flashButton2.setImageDrawable(drawable);
        }
        if ((j & 5) != 0) {
            this.paymentCodeButton.setOnClickListener(scanningPaymentCodeClickListener);
        }
    }

        @Override
        public final void onClick(int i) {
        ScanningActivity scanningActivity;
        switch (i) {
            case 1:
                scanningActivity = this.activity;
                if (scanningActivity != null) {
                    // The flag comes from the activity at tap time, so the next screen gets the
                    // current login state.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_LOGGED_IN_USER", scanningActivity.isLoggedInUser());
                    AppUtils.startActivity(scanningActivity, EnterMobileActivity.class, bundle);
                    return;
                }
                return;
            case 2:
                scanningActivity = this.activity;
                if (scanningActivity != null) {
                    BaseActivity baseActivity = scanningActivity;
                    // The picked contact comes back to the activity's onActivityResult with
                    // request code 1001, which its handler must match.
                    baseActivity.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1001);
                    return;
                }
                return;
            case 3:
                scanningActivity = this.activity;
                if (scanningActivity != null) {
                    // The activity's processing flag holds the flash state here. The toolbar gets
                    // its negation before the toggle, which is the new state. For example, when
                    // not processing, a tap turns the toolbar flash on, turns the scanner flash on
                    // and sets processing to true; a second tap reverses all three.
                    scanningActivity.binding.toolbar.setFlashOn(!scanningActivity.isProcessing());
                    if (scanningActivity.isProcessing()) {
                        scanningActivity.scannerView.setFlash(false);
                        scanningActivity.setProcessing(false);
                        return;
                    }
                    scanningActivity.scannerView.setFlash(true);
                    scanningActivity.setProcessing(true);
                    return;
                }
                return;
            case 4:
                ScanningActivity scanningActivity2 = this.activity;
                if (scanningActivity2 != null) {
                    // This builds a request with MediaType.DEFAULT and hands it to the gallery
                    // picker, pickMedia.
                    scanningActivity2.getPickMedia().launch(new androidx.activity.result.PickVisualMediaRequest.Builder().build());
                    return;
                }
                return;
            // Any other id is ignored.
            default:
                return;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

        
    @Override
    public final void T() {
        synchronized (this) {
            // Overwrites the flags with 4, which the 4, 5 and 6 checks in N all include, so every
            // part is refreshed.
            this.dirtyFlags = 4;
        }
        X();
    }

        @Override
        public final boolean W(int i, Object obj, int i2) {
        return false;
    }

        @Override
        public final void setFlashOn(boolean z) {
        // Only this binding's flash icon follows this flag; the scanner and toolbar are changed by
        // case 3 of onClick.
        this.flashOn = z;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        r(75);
        X();
    }

        @Override
        public final void setActivity(ScanningActivity scanningActivity) {
        this.activity = scanningActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        r(82);
        X();
    }
}
