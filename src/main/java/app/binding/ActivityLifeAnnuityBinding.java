/*
 * Holds the life annuity screen's views, all fixed at construction: the policy number input,
 * floating action button, bottom navigation bar, progress indicator, results list and divider. An
 * activity reference is assigned later. The subclass reads the input text and the activity when
 * the submit button is pressed. bind recasts an already inflated R.layout.activity_life_annuity
 * view as this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LifeAnnuityActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLifeAnnuityBinding extends ViewDataBinding {

    /**
     * Not final; while it is null, every click the subclass handles is ignored.
     */
    public LifeAnnuityActivity activity;

    public final EditText inputText;

    public final FloatingActionButton fab;

    public final BottomNavigationView navView;

    public final CircularProgressIndicator progressBar;

    public final RecyclerView recyclerView;

    public final View divider;

    public ActivityLifeAnnuityBinding(Object obj, View view, EditText editText
            , FloatingActionButton floatingActionButton, BottomNavigationView bottomNavigationView, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView
            , View view2) {
        super(0, view, obj);
        this.inputText = editText;
        this.fab = floatingActionButton;
        this.navView = bottomNavigationView;
        this.progressBar = circularProgressIndicator;
        this.recyclerView = recyclerView;
        this.divider = view2;
    }

    /**
     * The cast throws ClassCastException when the binding found for the view is of another class.
     */
    public static ActivityLifeAnnuityBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivityLifeAnnuityBinding) ViewDataBinding.M(R.layout.activity_life_annuity, view, null);
    }

}
