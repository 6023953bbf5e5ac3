/*
 * Holds an int kind and an Object target whose pairing decides which of its many interface methods
 * makes sense. It can hold an OkHttp connection pool (kind 12), an LruCache (kind 9), default
 * shared preferences (kind 13), or a progress dialog. It can also act as a Provider of a module's
 * Context, an inbox refresh and delete-all handler, an amount text watcher, a scan callback for
 * OCRActivity and CaptureActivity, and a failure listener for image cropping. Only onPoints and
 * onFailure check kind; every other method casts target directly. Each instance must therefore be
 * built with the target type the caller's interface needs, or the cast throws ClassCastException.
 */
package app.scan;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import app.format.AppUtils;
import app.viewmodel.ItemLoader;
import app.ui.InboxFragment;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.activity.InboxActivity;
import com.talvemex.wallet.tashicell.activity.OCRActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.yalantis.ucrop.UCropActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DispatchHolder
        implements ScanCallback,
        listeners.ConfirmedActionListener,
        com.google.android.gms.tasks.OnFailureListener,
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged,
        javax.inject.Provider,
        Toolbar.OnMenuItemClickListener,
        FinishCallback {

    /**
     * Public and mutable. Apart from onPoints and onFailure, methods read target without
     * consulting this.
     */
    public int kind;
    public Object target;

    public DispatchHolder(TimeUnit timeUnit) {
        this.kind = 12;
        // OkHttp pool keeping at most 5 idle connections, each evicted after 5 units of timeUnit
        // without use.
        this.target = new okhttp3.ConnectionPool(5, 5, timeUnit);
    }

    public DispatchHolder(okhttp3.ConnectionPool target) {
        this.kind = 12;
        this.target = target;
    }

    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9 builds an LruCache sized from the memory class, and kind 13 takes the default shared
     * preferences. Any other kind builds a non-cancelable progress dialog.
     */
    public DispatchHolder(Context context, int i) {
        this.kind = i;
        // Anything except 9 and 13 falls through to the dialog. Because
        // builder.setCancelable(false) is used, back presses and outside taps cannot dismiss it;
        // only code can.
        if (i != 9) {
            if (i != 13) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
                builder.setView(inflate);
                builder.setCancelable(false);
                Dialog create = builder.create();
                this.target = create;
                Window window = create.getWindow();
                // A fixed 420 by 420 pixel window, set on the window before the dialog is shown.
                window.setLayout(420, 420);
                Window window2 = ((AlertDialog) this.target).getWindow();
                // Transparent background, so only the inflated progress layout is visible.
                window2.setBackgroundDrawable(new ColorDrawable(0));
                return;
            }
            this.target = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            this.kind = 9;
            // a seventh of the app's memory class, in bytes
            this.target = new android.util.LruCache((int) ((((long) (((context.getApplicationInfo().flags & 1048576) != 0 ? 1 : 0) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass())) * 1048576) / 7));
        }
    }

    public DispatchHolder(int kind, int unusedArg) {
        this.kind = kind;
        // Only kind 12 gets a target, a pool of 5 idle connections kept 5 minutes; other kinds
        // leave target null.
        if (kind != 12) {
            return;
        }
        this.kind = kind;
        this.target = new okhttp3.ConnectionPool(5, 5, TimeUnit.MINUTES);
    }



    /**
     * Kind 9 holder whose cache limit is given directly rather than derived from memory class.
     */
    public DispatchHolder(int maxSize) {
        this.kind = 9;
        this.target = new android.util.LruCache(maxSize);
    }


    /**
     * Rebuilds the inbox query from the current preference filters through the ItemLoader view
     * model, then hands the resulting data to observeInbox.
     */
    @Override
    public final void a() {
        InboxActivity inboxActivity = (InboxActivity) this.target;
        int i = 153; // InboxActivity's clear request code
        inboxActivity.getClass();
        inboxActivity.observeInbox(i, providers.ViewModelProviders.of(inboxActivity, null).get(ItemLoader.class).loadItemsByFilter(inboxActivity.walletApi, AppUtils.buildFilters(inboxActivity.preferences)));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only the delete-all item is consumed; returning false leaves other items to other
        // handlers.
        if (menuItem.getItemId() != R.id.action_delete_all) {
            return false;
        }
        InboxFragment inboxFragment = (InboxFragment) this.target;
        // Nothing is deleted here. The confirm button goes to an InboxDeleteAllListener of kind 6
        // that wraps this holder.
        AppUtils.showConfirmDialog(inboxFragment.getActivity(), "Messages", "Are you sure you want to delete all messages?", "Delete", new app.callbacks.InboxDeleteAllListener(6, this));
        return true;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        AddWithdrawMoneyActivity addWithdrawMoneyActivity = (AddWithdrawMoneyActivity) this.target;
        addWithdrawMoneyActivity.getClass();
        // Submit is enabled only for text that starts with a digit and parses above zero.
        // For example, "5" alone passes.
        if (TextUtils.isEmpty(charSequence.toString()) || !charSequence.toString().matches("[0-9].*") || Double.parseDouble(charSequence.toString().trim()) <= 0.0d) {
            addWithdrawMoneyActivity.binding.setSubmitEnabled(false);
        } else {
            addWithdrawMoneyActivity.binding.setSubmitEnabled(true);
        }
    }

    

    @Override
    public final Object get() {
        // Supplies the module's stored Context field b unchanged on each call.
        Context context = ((com.talvemex.wallet.tashicell.ContextModule) this.target).b;
        return context;
    }

    @Override
    public final void onPoints(List list) {
        // Kind 3 is OCRActivity's detector: the first code read is shown and handed back, as
        // SCAN_RESULT (the key CaptureActivity returns a scan under), to the screen that opened it.
        if (kind == 3 && !list.isEmpty()) {
            OCRActivity activity = (OCRActivity) target;
            String text = ((com.google.zxing.Result) list.get(0)).getText();
            // View updates, setResult and finish run on the UI thread. The isFinishing check stops
            // a later detection from repeating them once the first has finished the activity.
            activity.runOnUiThread(() -> {
                if (activity.isFinishing()) {
                    return;
                }
                activity.binding.textCardCondition.setText(text);
                activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("SCAN_RESULT", text));
                activity.finish();
            });
        }
    }

    @Override
    public final void onResult(ScanResult scanResult) {
        ((CaptureActivity) this.target).barcodeView.cameraPreview.pause();
        Object obj = ((CaptureActivity) this.target).scanTimer;
        synchronized (obj) {
            // Under the timer's own lock, a() is called only while flag b is set.
            if (((InactivityTimer) obj).b) {
                ((InactivityTimer) obj).a();
            }
        }
        ((CaptureActivity) this.target).handler.post(new ReturnScanResultRunnable(this, 15, scanResult));
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 4 ignores failures entirely.
            case 4:
                return;
            default:
                Log.e("TransformImageView", "onFailure: setImageUri", exc);
                // For other kinds, the failure is always logged. When the target's q callback is
                // set, the exception is reported through UCropActivity.O and that activity is
                // finished; without a callback, the log is all that happens.
                vc.g_2 callback = ((vc.h_2) obj).q;
                if (callback != null) {
                    qc.b_2 cropCallback = (qc.b_2) callback;
                    UCropActivity uCropActivity = cropCallback.a;
                    uCropActivity.O(exc);
                    uCropActivity.finish();
                    return;
                }
                return;
        }
    }
}
