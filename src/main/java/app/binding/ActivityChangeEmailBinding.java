/*
 * Declares the data binding for the change-email screen. It exposes the email field, floating
 * button, bottom navigation, progress indicator and divider, with the activity as the one bound
 * variable; bind() attaches to a view inflated from activity_change_email.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ChangeEmailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {

    public ChangeEmailActivity activity;

    public final EditText etEmail;

    public final FloatingActionButton fabSubmit;

    public final BottomNavigationView navView;

    public final CircularProgressIndicator progressBar;

    public final View viewDivider;

    public static ActivityChangeEmailBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast only holds for views inflated from activity_change_email.
        return (ActivityChangeEmailBinding) M(R.layout.activity_change_email, view, null);
    }

    /**
     * The subclass fills these from fixed slots of its view array, so the parameter order must
     * stay in step with that mapping.
     */
    public ActivityChangeEmailBinding(Object localFieldVar, View view, EditText etEmail, FloatingActionButton fabSubmit, BottomNavigationView navView, CircularProgressIndicator progressBar, View viewDivider) {
        super(0, view, localFieldVar);
        this.etEmail = etEmail;
        this.fabSubmit = fabSubmit;
        this.navView = navView;
        this.progressBar = progressBar;
        this.viewDivider = viewDivider;
    }
}
