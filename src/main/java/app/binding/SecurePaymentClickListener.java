package app.binding;

import android.view.View;

import app.ui.CardListFragment;

/**
 * SecurePaymentClickListener is responsible for handling click events
 * on the "Proceed with Secure Payment" button in the UI.
 */
public final class SecurePaymentClickListener implements View.OnClickListener {
    /**
     * CardListFragment that processes the actual click action.
     */
    public CardListFragment presenter;

    @Override
    public void onClick(View v) {
        // presenter must be set before the button can be clicked. A null presenter throws
        // NullPointerException here.
        presenter.proceedWithSecurePaymentListener(v);
    }
}
