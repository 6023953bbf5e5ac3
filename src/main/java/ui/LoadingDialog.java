package ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A blocking progress dialog: a spinner that the back key does not close. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
