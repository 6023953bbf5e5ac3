/*
 * Runs one of three steps chosen by type, moving the QR render off and back onto the UI thread.
 * Type 0, posted by AccountFragment, starts a worker thread running type 1. Type 1 renders the
 * stored QR_CODE text into a 400 by 400 bitmap in fragment.qrBitmap and, if the fragment still has
 * an activity, posts type 2 to the UI thread. Any other type shows that bitmap and hides the
 * loading indicators.
 */
package app.ui;

import android.view.View;
import app.format.AppUtils;

public final class QrCodeRunnable implements Runnable {
    public final int type;
    public final AccountFragment fragment;

    public QrCodeRunnable(AccountFragment accountFragment, int i) {
        this.type = i;
        this.fragment = accountFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int i = AccountFragment.requestCode;
                this.fragment.getClass();
                new Thread(new QrCodeRunnable(this.fragment, 1)).start();
                return;
            case 1:
                // With no stored QR text nothing is rendered or posted, so the indicators keep
                // their state.
                if (this.fragment.prefs.getString("QR_CODE") != null) {
                    this.fragment.qrBitmap = AppUtils.generateQrBitmap(this.fragment.getContext(), 400, 400, this.fragment.prefs.getString("QR_CODE"));
                    // A detached fragment skips the UI step, and the rendered bitmap stays in
                    // qrBitmap.
                    if (this.fragment.getActivity() != null) {
                        this.fragment.getActivity().runOnUiThread(new QrCodeRunnable(this.fragment, 2));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Touches views, so it must run on the UI thread, which is why type 1 posts it
                // through runOnUiThread.
                this.fragment.binding.backIcon.setImageBitmap(this.fragment.qrBitmap);
                this.fragment.binding.loadingIndicator.setVisibility(View.GONE);
                AppUtils.hideLoading(this.fragment.getActivity());
                return;
        }
    }
}
