// Stand-in for the data-binding runtime's TextViewBindingAdapter: the text-change callback the app's listeners implement.
package androidx.databinding.adapters;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Called from TextWatcher.onTextChanged. */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
