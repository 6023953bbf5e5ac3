/*
 * Waits for a MediaPlayer sound to finish on the scanning screen, then hands the four strings
 * captured at construction to ScanningActivity.onNqrcScanned. Any ServiceException thrown there is
 * logged, not propagated.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.talvemex.wallet.tashicell.activity.ScanningActivity;

import app.error.ServiceException;

public final class ScanningCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ScanningActivity activity;
    public final String argFour;
    public final String argOne;
    public final String argThree;
    public final String argTwo;

    /**
     * Captures the activity and the four strings now; they are used only when playback completes,
     * passed in the order argOne to argFour.
     */
    public ScanningCompletionListener(ScanningActivity scanningActivity, String str, String str2, String str3, String str4) {
        this.activity = scanningActivity;
        this.argOne = str;
        this.argTwo = str2;
        this.argThree = str3;
        this.argFour = str4;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ScanningActivity scanningActivity = this.activity;
        String str = this.argOne;
        String str2 = this.argTwo;
        String str3 = this.argThree;
        String str4 = this.argFour;
        int i = ScanningActivity.STATE_IDLE;
        scanningActivity.getClass();
        try {
            // Lets the checked exception be caught even if the callee does not declare it
            if (false) {
                throw (ServiceException) null;
            }
            scanningActivity.onNqrcScanned(str, str2, str3, str4);
        } catch (ServiceException e) {
            // The exception is logged under the "@ScanningActivity" tag, and the callback returns
            // normally, so playback completion never fails.
            Log.e("@ScanningActivity", "scanningNQRC: " + e);
        }
    }
}
