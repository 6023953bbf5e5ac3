package callback;

/**
 * Receives text changes from the bound views, told apart by the view's source id.
 */
public interface TextChangedHandler {
    void onTextChanged(int sourceId, CharSequence text);
}
