/*
 * Bridges view callbacks to a binding's handler: kind 12 forwards text changes to a
 * TextChangedHandler and kind 11 forwards spinner selections to an ItemSelectHandler, each tagged
 * with sourceId. The handler is cast on every call, so it must implement the interface that
 * matches kind.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import callback.TextChangedHandler;
import callbacks.ItemSelectHandler;

/**
 * The listener a binding sets on its text fields (kind 12) and spinners (kind 11): forwards each
 * change to the binding with the source id it was made with.
 */
public final class SpinnerListener implements TextWatcher, androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged,
        AdapterView.OnItemSelectedListener {
    public final Object handler;
    public final int sourceId;
    public final int kind;

    public SpinnerListener(Object handler, int sourceId, int kind) {
        this.handler = handler;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    /**
     * Only onTextChanged forwards anything; the before and after text callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 12) {
            ((TextChangedHandler) handler).onTextChanged(sourceId, s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any other kind ignores the selection, so each instance acts in only one of its listener
        // roles.
        if (kind == 11) {
            ((ItemSelectHandler) handler).handleItemSelected(sourceId, parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
