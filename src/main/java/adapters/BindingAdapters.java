package adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The binding adapters the bindings call (TextViewBindingAdapter and AdapterViewBindingAdapter of
 * the data-binding runtime): text is set only when it changes, a text watcher replaces the last one.
 */
public final class BindingAdapters {

    /** The watcher each text view got from setTextWatcher, replaced on the next call. */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private BindingAdapters() {
    }

    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the view's text watcher by one that reports each change to on (none if null). */
    public static void setTextWatcher(TextView view, final TextViewBindingAdapter.OnTextChanged on) {
        TextWatcher newValue = on == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                on.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        TextWatcher oldValue = newValue == null ? WATCHERS.remove(view) : WATCHERS.put(view, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    /** Sets the listener that reports each selection (none if null). */
    public static void setOnItemSelectedListener(AdapterView<?> view, AdapterView.OnItemSelectedListener listener) {
        view.setOnItemSelectedListener(listener);
    }

    /** Checks or unchecks the button, only when that changes its state. */
    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
