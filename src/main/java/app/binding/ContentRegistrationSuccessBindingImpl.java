/*
 * Wires the login button of the registration-success layout. One ClickListener with id 1 sends its
 * tap to onClick, which opens the login screen and finishes this activity and those below it with
 * the same affinity. executeBindings attaches the listener only when bit 2 is set, which
 * invalidateAll does. setActivity stores the activity, sets bit 1, and calls notifyPropertyChanged
 * and requestRebind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.RegistrationSuccessActivity;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import androidx.core.app.ActivityCompat;
import app.format.AppUtils;

public final class ContentRegistrationSuccessBindingImpl extends ContentRegistrationSuccessBinding implements ClickHandler {
    public final AppCompatButton loginButton;
    public final ClickListener loginListener;
    public long dirtyFlags;

    public ContentRegistrationSuccessBindingImpl(View root) {
        // The array has two slots and no id map: slot 0 is the root layout and slot 1 the login
        // button.
        this(root, ViewDataBinding.V(root, 2, null, null));
    }

    private ContentRegistrationSuccessBindingImpl(View root, Object[] bindings) {
        super(root, null);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.loginButton = (AppCompatButton) bindings[1];
        this.loginButton.setTag(null);
        setRootTag(root);
        this.loginListener = new ClickListener(this, 1);
        // invalidateAll runs after the listener exists and sets bit 2, so the next executeBindings
        // attaches it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 from setActivity is not tested here, because onClick reads the activity at tap
        // time.
        if ((dirtyFlags2 & 2) != 0) {
            this.loginButton.setOnClickListener(this.loginListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(RegistrationSuccessActivity registrationSuccessActivity) {
        this.activity = registrationSuccessActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not checked; with no activity set, the tap does nothing.
        RegistrationSuccessActivity registrationSuccessActivity = this.activity;
        if (registrationSuccessActivity != null) {
            registrationSuccessActivity.getClass();
            AppUtils.startActivity(registrationSuccessActivity, LoginActivity.class);
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, so going back does not return to registration.
            ActivityCompat.finishAffinity(registrationSuccessActivity);
        }
    }
}
