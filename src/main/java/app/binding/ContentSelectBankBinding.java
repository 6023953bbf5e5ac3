/*
 * Holds the select-bank content layout's circular progress indicator and the RecyclerView of
 * banks. bind wraps an already inflated view with that layout id, and the constructor only hands
 * 0, the root view and the component to the base class before storing the two views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentSelectBankBinding extends androidx.databinding.ViewDataBinding {
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView bankList;

    public static ContentSelectBankBinding bind(View view) {
        // reading the mapper makes sure it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentSelectBankBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_select_bank, view, null);
    }

    public ContentSelectBankBinding(Object component, View view, CircularProgressIndicator progressIndicator,
            RecyclerView bankList) {
        super(0, view, component);
        this.progressIndicator = progressIndicator;
        this.bankList = bankList;
    }
}
