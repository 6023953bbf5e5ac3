/*
 * Forwards each click and its view to onClickSkip on the promotion dialog fragment held in value.
 */
package app.binding;

import app.ui.PromotionDialogFragment;

public final class SkipClickListener implements android.view.View.OnClickListener{
    public PromotionDialogFragment value;
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickSkip(arg0);
    }
}
