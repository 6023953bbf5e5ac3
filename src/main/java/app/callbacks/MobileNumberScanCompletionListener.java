/*
 * Waits for a MediaPlayer clip to finish, then passes the second and third entries of urls to
 * ScanningActivity.handleMobileNumber. The array must therefore hold at least three elements, or
 * onCompletion throws.
 */
package app.callbacks;

import android.media.MediaPlayer;

import com.talvemex.wallet.tashicell.activity.ScanningActivity;

public final class MobileNumberScanCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ScanningActivity activity;
    public final String[] urls;

    public MobileNumberScanCompletionListener(ScanningActivity activity, String[] urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int unused = ScanningActivity.STATE_IDLE;
        this.activity.handleMobileNumber(this.urls[1], this.urls[2]);
    }
}
