/*
 * Binds the confirm-registration screen. mboundView1 gets a ClickListener that calls back into
 * onClick, and mboundView2 gets a ConfirmRegistrationClickListener that carries the activity. N
 * wires both views according to bits in mDirtyFlags, and T sets bit 0x4 for a full pass. onClick
 * opens a modal dialog whose OK button gets a ConfirmRegistrationOkListener.
 */
package app.binding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ConfirmRegistrationOkListener;
import com.talvemex.wallet.tashicell.activity.ConfirmRegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Objects;

public final class ActivityConfirmRegistrationBindingImpl extends ActivityConfirmRegistrationBinding implements callbacks.ClickHandler {

    /**
     * btn_chat is stored at index 3 of the four-slot bindings array; the constructor reads slots 0
     * to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_chat, 3);
    }

    public ConfirmRegistrationClickListener chatListener;
    public long mDirtyFlags = -1;
    public final ImageView mboundView2;

    public ActivityConfirmRegistrationBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 4, null, sViewsWithIds));
    }

    private ActivityConfirmRegistrationBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2]);
        this.mboundView1.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // onClick ignores the id, so every click this callback forwards opens the dialog.
        mCallback1 = new callbacks.ClickListener(this, 1);
        T();
    }

	@Override
	public void T() {
		synchronized (this) {
			// 0x4 lies inside both masks tested in N, so a full pass wires both views.
			mDirtyFlags = 0x4L;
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
		// No observable fields are tracked, so no change is ever reported.
		return false;
	}

    @Override
    public void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmRegistrationActivity activity = null;
        ConfirmRegistrationClickListener activityHelpClickedAndroidViewViewOnClickListener = null;

        activity = this.activity;

        // The 0x5 mask covers bit 0x1 and the full-pass bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            // With no activity the listener stays null, and mboundView2's click handler is
            // cleared.
            if (activity != null) {
                if (this.chatListener == null) {
                    this.chatListener = new ConfirmRegistrationClickListener();
                }
                this.chatListener.activity = activity;
                activityHelpClickedAndroidViewViewOnClickListener = this.chatListener;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full pass.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(activityHelpClickedAndroidViewViewOnClickListener);
        }
    }

	@Override
	public void onClick(int position) {
		ConfirmRegistrationActivity callbackActivity = this.activity;

        boolean callbackActivityJavaLangObjectNull = false;

        // A null activity makes the click do nothing.
        callbackActivityJavaLangObjectNull = (callbackActivity) != (null);
        if (callbackActivityJavaLangObjectNull) {
			Dialog dialog = new Dialog(callbackActivity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Together with setCanceledOnTouchOutside(false), neither the back key nor a touch
			// outside dismisses the dialog.
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.layout_custom_dialog_confirm_reg);
			((TextView) dialog.findViewById(R.id.bt_ok)).setOnClickListener(new ConfirmRegistrationOkListener(callbackActivity, dialog));
			Window window = dialog.getWindow();
			// Throws NullPointerException before show is reached if the dialog has no window.
			Objects.requireNonNull(window);
			// ColorDrawable(0) is fully transparent, so only the custom layout's own drawing
			// shows.
			window.setBackgroundDrawable(new ColorDrawable(0));
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}
	}
    public final callbacks.ClickListener mCallback1;

}
