/*
 * Forwards each click to argView.onBackClicked; argView must be assigned before the view is
 * clicked, or onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ContactUsActivity;

public final class ContactUsBackClickListener implements View.OnClickListener{
    public ContactUsActivity argView;

    @Override
    public void onClick(View view){
        argView.onBackClicked(view);
    }

}
