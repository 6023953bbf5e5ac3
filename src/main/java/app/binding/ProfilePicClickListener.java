/*
 * Forwards every click to onClickProfilePic on mFragment, which must be assigned before the first
 * click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class ProfilePicClickListener implements View.OnClickListener {

    public HomeFragment mFragment;


    @Override
    public void onClick(View view){
        this.mFragment.onClickProfilePic(view);

    }

}
