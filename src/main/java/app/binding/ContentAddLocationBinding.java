/*
 * Abstract binding for the content part of the add-location screen, holding its add button, bottom
 * navigation, progress indicator and divider. bind attaches it to a view inflated from
 * content_add_location, and the constructor stores the views a subclass passes in. setActivity has
 * no body here, so how the activity reaches the views is up to the subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.AddLocationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentAddLocationBinding extends ViewDataBinding
{
    /**
     * As a field initializer this lookup runs right after the super constructor returns and before
     * the constructor body assigns the other views, so it does not depend on them.
     */
    public final View fabButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.fab_button);
    public final FloatingActionButton addButton;
    public final BottomNavigationView bottomNavigation;
    public AddLocationActivity activity;
    public final View divider;
    public final CircularProgressIndicator progressIndicator;

    public static ContentAddLocationBinding bind(View view)
    {
        // reads the shared mapper so it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentAddLocationBinding)ViewDataBinding.M(R.layout.content_add_location, view, null);
    }

    public ContentAddLocationBinding(Object obj, View view, FloatingActionButton floatingactionbutton, BottomNavigationView bottomnavigationview, CircularProgressIndicator circularprogressindicator, View view1)
    {
        super(0, view, obj);
        addButton = floatingactionbutton;
        bottomNavigation = bottomnavigationview;
        progressIndicator = circularprogressindicator;
        divider = view1;
    }

    public abstract void setActivity(AddLocationActivity addlocationactivity);
}
