/*
 * Forwards each view click to onBackClicked of the NearByAgentActivity in value, which must be set
 * first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.NearByAgentActivity;

public final class NearByAgentBackListener implements View.OnClickListener {
    public NearByAgentActivity value;

    @Override
    public void onClick(View view) {
        this.value.onBackClicked(view);
    }
}
