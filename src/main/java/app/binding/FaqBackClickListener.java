/*
 * Forwards each click to argView.onBackClicked; argView must be set first, or onClick throws
 * NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.FAQActivity;

public final class FaqBackClickListener implements View.OnClickListener{
    public FAQActivity argView;

    @Override
    public void onClick(View view) {
        argView.onBackClicked(view);
    }

}
