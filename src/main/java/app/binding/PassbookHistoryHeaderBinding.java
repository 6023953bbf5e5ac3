/*
 * Holds the header text view of the passbook history layout, fixed at construction. The bind
 * method casts the binding for R.layout.view_passbook_history_heder from an inflated root view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PassbookHistoryHeaderBinding extends ViewDataBinding {

    public final TextView historyHeader;

    public PassbookHistoryHeaderBinding(Object _bindingComponent, View _root, TextView historyHeader) {
        super(0, _root, _bindingComponent);
        this.historyHeader = historyHeader;
    }

    /**
     * Throws ClassCastException if rootView came from a different layout.
     */
    public static PassbookHistoryHeaderBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (PassbookHistoryHeaderBinding) M(R.layout.view_passbook_history_heder, rootView, null);
    }
}
