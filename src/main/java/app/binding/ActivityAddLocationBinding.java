/*
 * Abstract data binding for the add-location layout. It holds the nested content binding, the
 * toolbar and a reference to the activity. bind() passes the layout resource id, the inflated view
 * and null to ViewDataBinding.M and casts the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.AddLocationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityAddLocationBinding extends ViewDataBinding
{
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public AddLocationActivity activity;
    public final ContentAddLocationBinding contentBinding;
    public final Toolbar toolbar;

    public static ActivityAddLocationBinding bind(View view)
    {
        // reads the shared mapper so it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityAddLocationBinding)ViewDataBinding.M(R.layout.activity_add_location, view, null);
    }

    public ActivityAddLocationBinding(Object obj, View view, ContentAddLocationBinding contentaddlocationbinding, Toolbar toolbar1)
    {
        super(1, view, obj);
        contentBinding = contentaddlocationbinding;
        toolbar = toolbar1;
    }
}
