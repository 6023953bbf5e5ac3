/*
 * Forwards each click and its view to handler's onClickSubmit; handler must be set beforehand.
 */
package app.binding;

import app.ui.PromotionDialogFragment;

public final class SubmitClickListener implements android.view.View.OnClickListener {

    public PromotionDialogFragment handler;

    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onClickSubmit(arg0);
    }
}
