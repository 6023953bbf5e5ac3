package com.talvemex.wallet.tashicell.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Editor-action listeners merged by the shrinker into one class; the kind picks the screen. Kind 1:
 * the nearby map's search field searches its text on the keyboard's search (or done) key.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int kind;

    public SearchActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 1 && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE)) {
            NearByMapActivity activity = (NearByMapActivity) owner;
            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            activity.searchOffers(view.getText().toString());
            return true;
        }
        return false;
    }
}
