/*
 * Caches the tv_saved_bank TextView of a saved-bank row, so SavedBankAdapter looks it up only once
 * per view.
 */
package app.adapter2;

import android.view.View;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class SavedBankHolder {

    public final TextView bankName;

    public SavedBankHolder(View view) {
        this.bankName = (TextView) view.findViewById(R.id.tv_saved_bank);
    }
}
