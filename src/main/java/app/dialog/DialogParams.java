package app.dialog;

import android.content.DialogInterface;

/**
 * What a {@link DialogBuilder} puts into its dialog; unset parts are left out.
 */
public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
}
