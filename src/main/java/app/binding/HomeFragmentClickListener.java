/*
 * Forwards a view click to HomeFragment.onReferAndEarnClickListener; fragment must be set before
 * the first click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public HomeFragment fragment;

    @Override
    public void onClick(View view) {
        this.fragment.onReferAndEarnClickListener(view);
    }
}
