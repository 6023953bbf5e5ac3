package app.format;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Swaps an edit field's background between the focused and normal drawables as focus moves.
 */
public final class FocusBackgroundListener implements View.OnFocusChangeListener {
    public final int type;
    public final EditText editText;
    public final Context context;

    public FocusBackgroundListener(EditText editText, Context context, int type) {
        this.type = type;
        this.editText = editText;
        this.context = context;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int type = this.type;
        Context context = this.context;
        EditText editText = this.editText;
        // Both branches are identical. z is true when the view gains focus.
        switch (type) {
            case 0:
                editText.setBackground(context.getResources().getDrawable(z ? R.drawable.edittext_select_bg : R.drawable.et_bg));
                return;
            default:
                editText.setBackground(context.getResources().getDrawable(z ? R.drawable.edittext_select_bg : R.drawable.et_bg));
                return;
        }
    }
}
