/*
 * Abstract binding for the select-bank activity layout. It holds the included content binding and
 * the toolbar, and exposes the screen in a public field. bind returns the binding for a view cast
 * to this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.SelectBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class SelectBankBinding extends ViewDataBinding {
    /**
     * Left null by the constructor, so the screen has to be assigned from outside before it is
     * read.
     */
    public SelectBankActivity activity;
    public final ContentSelectBankBinding appBar;
    public final Toolbar toolbar;

    public SelectBankBinding(Object obj, View view, ContentSelectBankBinding contentSelectBankBinding, Toolbar toolbar2) {
        // Unlike the other abstract bindings here, this one passes 1 rather than 0 to the base
        // constructor.
        super(1, view, obj);
        this.appBar = contentSelectBankBinding;
        this.toolbar = toolbar2;
    }

    public static SelectBankBinding bind(View view) {
        // reading the mapper makes sure data binding is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (SelectBankBinding) ViewDataBinding.M(R.layout.activity_select_bank, view, null);
    }
}
