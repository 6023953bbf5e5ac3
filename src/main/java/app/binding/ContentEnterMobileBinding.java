/*
 * Abstract binding for the mobile-number entry content, holding the input field, the next and
 * submit buttons, bottom navigation, container and divider. It also carries the activity, a
 * loading flag and the entered text for a subclass to bind. bind attaches it to a view inflated
 * from content_enter_mobile, and the constructor stores the passed views. The three setters have
 * no body here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.EnterMobileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentEnterMobileBinding extends ViewDataBinding
{
    public EnterMobileActivity activity;
    public final BottomNavigationView bottomNavigation;
    public final RelativeLayout container;
    public final View divider;
    /**
     * isLoading and loading are separate fields that the shown code never assigns, so both start
     * false.
     */
    public boolean isLoading;
    public String mobileText;
    public final EditText mobileInput;
    public final FloatingActionButton nextButton;
    public final AppCompatButton submitButton;
    /** The same views under the names the generated subclass uses. */
    public final EditText mobileEditText;
    public final FloatingActionButton fabButton;
    public boolean loading;

    public static ContentEnterMobileBinding bind(View view)
    {
        // reads the shared mapper so it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentEnterMobileBinding)ViewDataBinding.M(R.layout.content_enter_mobile, view, null);
    }

    public ContentEnterMobileBinding(Object obj, View view, EditText edittext, FloatingActionButton floatingactionbutton, AppCompatButton appcompatbutton, BottomNavigationView bottomnavigationview, RelativeLayout relativelayout, View view1)
    {
        super(0, view, obj);
        // Each argument is stored as given with no null check, so a subclass must pass the views
        // in this order: input, fab, submit button, navigation, container, divider.
        mobileInput = edittext;
        nextButton = floatingactionbutton;
        submitButton = appcompatbutton;
        bottomNavigation = bottomnavigationview;
        container = relativelayout;
        divider = view1;
        mobileEditText = edittext;
        fabButton = floatingactionbutton;
    }

    public abstract void setActivity(EnterMobileActivity entermobileactivity);

    public abstract void setLoading(boolean flag);

    public abstract void setMobileText(String s);
}
