/*
 * Forwards each click, with the clicked view, to onBackClicked of the assigned activity; the
 * activity field must be set before a click arrives, or onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ChangeEmailActivity;

public final class ChangeEmailBackListener implements android.view.View.OnClickListener{

    public ChangeEmailActivity activity;

    @Override
    public void onClick(View arg0) {


        this.activity.onBackClicked(arg0);


    }
}
