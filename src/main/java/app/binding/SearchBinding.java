/*
 * Abstract binding for the search fragment layout, with no exposed views or variables. bind
 * returns the binding for a view cast to this type, and the cast throws ClassCastException if the
 * binding is of another type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class SearchBinding extends ViewDataBinding {
    public SearchBinding(Object obj, View view) {
        super(0, view, obj);
    }

    public static SearchBinding bind(View view) {
        // reading the mapper makes sure data binding is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (SearchBinding) ViewDataBinding.M(R.layout.fragment_search, view, null);
    }
}
