/*
 * Passes each click to the fragment in target by calling its auto-pay check handler; target must
 * be assigned before any click arrives.
 */
package app.binding;

import android.view.View;

import app.ui.DthRechargeFragment;

public final class AutoPayClickListener implements View.OnClickListener {

    public DthRechargeFragment target;

    @Override
    public void onClick(View view) {
        this.target.autoPayCheckClickListener(view);
    }
}
