/*
 * Binds the PIN verification views to the fragment's state. The back image gets a click listener
 * aimed at the fragment, and the title switches between agent and normal PIN text by pinMode. The
 * message view shows the stored message, and the submit button's colour follows resendEnabled.
 * Each setter ORs its own bit into mDirtyFlags, notifies a property id and requests a rebind.
 * executeBindings snapshots the bits and updates only the views whose mask matches. Bit 0x40000,
 * set by invalidateAll, is part of every mask, so a full rebind refreshes all views.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.util.otp.OtpTextView;

import adapters.BindingAdapters;
import app.ui.PinVerificationFragment;

public final class FragmentPinVerificationBindingImpl extends FragmentPinVerificationBinding {
    public static final SparseIntArray sViewsWithIds;
    public final TextView pinTitleText;
    public final TextView messageText;
    public final Button submitButton;
    public PinVerificationBackClickListener backClickListener;
    public long mDirtyFlags;

    public FragmentPinVerificationBindingImpl(View view) {
        // There are six slots: 0 is the root, 1 the back image, 2 the title, 3 the message and 4
        // the submit button. The pinView id maps to slot 5.
        this(view, V(view, 6, null, sViewsWithIds));
    }

    private FragmentPinVerificationBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (OtpTextView) bindings[5]);
        mDirtyFlags = -1;
        backButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        pinTitleText = (TextView) bindings[2];
        pinTitleText.setTag(null);
        messageText = (TextView) bindings[3];
        messageText.setTag(null);
        submitButton = (Button) bindings[4];
        submitButton.setTag(null);
        setRootTag(view);
        // Starts with the full-rebind bit so the first pass sets every bound view.
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 262144 is 0x40000. Assigning it replaces other pending bits, and every mask in
            // executeBindings contains it.
            mDirtyFlags = 262144;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinView, 5);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so setter calls during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pinTitle = null;
        boolean resendEnabled = this.resendEnabled;
        final int pinMode = this.pinMode;
        final PinVerificationFragment stateHolder = this.stateHolder;
        final String email = this.email;

        PinVerificationBackClickListener backHandler = null;
        boolean isAgentPin = false;
        int buttonColor = 0;

        // 0x40800 means a full rebind or setState. The listener is created once and only its
        // handler is updated. With no state holder, backHandler stays null and the back image gets
        // a null listener.
        if ((dirtyFlags & 0x40800L) != 0) {
            if (stateHolder != null) {
                backHandler = backClickListener;
                if (backHandler == null) {
                    backHandler = new PinVerificationBackClickListener();
                    backClickListener = backHandler;
                }
                backHandler.handler = stateHolder;
            }
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            if ((dirtyFlags & 0x40020L) != 0) {
                if (resendEnabled) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // For example, setResendEnabled(false) leaves 0x20, which matches 0x40020, so the
            // button takes colorDisabledButton; true gives colorButton.
            final int stateColor = resendEnabled ? ViewDataBinding.getColorFromResource(submitButton, R.color.colorButton) : ViewDataBinding.getColorFromResource(submitButton, R.color.colorDisabledButton);
            buttonColor = stateColor;
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            // mode 7 asks for the agent PIN
            isAgentPin = (pinMode == 7);

            if ((dirtyFlags & 0x40080L) != 0) {
                if (isAgentPin) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // The string is resolved through the title view's resources, so it follows the current
            // configuration's locale.
            final String titleText = pinTitleText.getResources().getString(isAgentPin ? R.string.txt_enter_agent_pin : R.string.txt_enter_pin);
            pinTitle = titleText;
        }

        if ((dirtyFlags & 0x40800L) != 0) {

            backButton.setOnClickListener(backHandler);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            BindingAdapters.setText(pinTitleText, pinTitle);
        }
        // 0x41000 means a full rebind or setMessage. The message text is read from the email
        // field.
        if ((dirtyFlags & 0x41000L) != 0) {

            BindingAdapters.setText(messageText, email);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            // A new ColorDrawable is built on every matching pass and replaces whatever background
            // the button had.
            submitButton.setBackground(new ColorDrawable(buttonColor));
        }
    }

    @Override
    public final void setState(PinVerificationFragment state) {
        this.stateHolder= state;

        synchronized(this) {
            // 0x800 is the state bit. The message and resend setters below use 0x1000 and 0x20,
            // with property ids 91 and 99.
            mDirtyFlags = mDirtyFlags | 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final void setMessage(String message) {
        this.email= message;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x1000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final void setResendEnabled(boolean resendEnabled) {
        this.resendEnabled= resendEnabled;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
}
