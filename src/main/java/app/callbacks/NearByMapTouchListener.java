/*
 * Turns a release on the search field's trailing icon into a search on the nearby map screen,
 * hiding the soft keyboard first.
 */
package app.callbacks;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.talvemex.wallet.tashicell.activity.NearByMapActivity;

public final class NearByMapTouchListener implements View.OnTouchListener {
    public final NearByMapActivity activity;

    public NearByMapTouchListener(NearByMapActivity nearByMapActivity) {
        this.activity = nearByMapActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = NearByMapActivity.DEFAULT_SCREEN;
        this.activity.getClass();
        // Only a release on the trailing drawable of the search field triggers the search
        if (motionEvent.getAction() != 1 || motionEvent.getRawX() < ((float) (this.activity.binding.searchText.getRight() - this.activity.binding.searchText.getCompoundDrawables()[2].getBounds().width()))) {
            // Any other touch returns false so the EditText handles it normally. For example, with
            // a right edge of 1000 and an icon width of 64, a release at x 900 falls through.
            return false;
        }
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.binding.searchText.getWindowToken(), 0);
        // Returning true consumes the release, so the field does not also treat it as an ordinary
        // tap.
        this.activity.searchOffers(this.activity.binding.searchText.getText().toString());
        return true;
    }
}
