/*
 * Forwards each click, together with its view, to onBackClicked on the terms activity stored in
 * value.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity;

public final class TermsBackClickListener implements View.OnClickListener {
    public TermsAndConditionActivity value;

    @Override
    public void onClick(View arg0) {
        value.onBackClicked(arg0);
    }

}
