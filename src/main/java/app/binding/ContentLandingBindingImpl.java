/*
 * Landing binding that holds two buttons and wires one click listener to each on the full bind.
 * Dirty bit 2 marks that full bind and bit 1 a new activity; executeBindings acts only on bit 2. A
 * tap on the first button starts LoginActivity for a result from the bound activity. The second
 * button's id reaches onClick but does nothing.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.talvemex.wallet.tashicell.activity.LandingActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;

import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ContentLandingBindingImpl extends ContentLandingBinding implements ClickHandler {
    public final AppCompatButton loginButton;
    public final AppCompatButton secondaryButton;
    public final ClickListener loginCallback;
    public final ClickListener secondaryCallback;
    public long mDirtyFlags;

    public ContentLandingBindingImpl(View view) {
        // Asks for three slots with no extra id table: slot 0 is the root layout, and slots 1 and
        // 2 are the buttons.
        this(view, V(view, 3, null, null));
    }

    private ContentLandingBindingImpl(View view, Object[] bindings) {
        super(view, null);
        // -1 keeps every bit set until invalidateAll at the end of the constructor replaces it
        // with 2.
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        loginButton = (AppCompatButton) bindings[1];
        loginButton.setTag(null);
        secondaryButton = (AppCompatButton) bindings[2];
        secondaryButton.setTag(null);
        setRootTag(view);
        loginCallback = new ClickListener(this, 1);
        secondaryCallback = new ClickListener(this, 2);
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
            mDirtyFlags = 2;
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

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(int id) {
        switch (id)  {

            case 1:
                {
                    // The activity is read at tap time, and a null activity skips the launch. The
                    // result returns to the bound activity with request code 101.
                    final Activity handler = activity;
                    boolean regularFlag = (handler != null);
                    if (regularFlag) {
                        handler.startActivityForResult(new Intent(handler, LoginActivity.class), 101);
                    }
                    break;
                }

            case 2:
                {
                    // The second button has no action bound.
                    break;
                }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 is tested, so setActivity changes no view and the listeners are attached once
        // per full bind.
        if ((dirtyFlags & 0x2L) != 0) {

            loginButton.setOnClickListener(loginCallback);
            secondaryButton.setOnClickListener(secondaryCallback);
        }
    }

    @Override
    public final void setActivity(LandingActivity activity) {
        this.activity = activity;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
}
