package app.format;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Clears a field's error state as soon as its text changes.
 */
public final class ErrorClearWatcher implements TextWatcher {
    public final TextView errorView;
    public final EditText editText;
    public final Context context;

    public ErrorClearWatcher(Context context, EditText editText, TextView errorView) {
        this.errorView = errorView;
        this.editText = editText;
        this.context = context;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE keeps the message's space, so the form does not shift while typing. The
        // background goes back to the focused style.
        errorView.setVisibility(View.INVISIBLE);
        Drawable background = context.getResources().getDrawable(R.drawable.edittext_select_bg);
        editText.setBackground(background);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
