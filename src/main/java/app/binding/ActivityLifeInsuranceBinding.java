/*
 * Holds the view references for the life insurance layout so screen code can reach them directly.
 * The constructor takes the search field, floating action button, bottom navigation, progress
 * indicator, list and divider. It keeps the search field under two names, so searchEditText and
 * searchInput start as the same EditText. The add button instead comes from an id lookup in a
 * field initializer. The static bind method casts the binding made for the activity_life_insurance
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LifeInsuranceActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLifeInsuranceBinding extends ViewDataBinding {
    /**
     * Found by id rather than passed in, unlike the other final views; the Impl constructor clears
     * its tag, and on the first binding pass gives it the listener that leads to onFabClick.
     */
    public final View addButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.add_button);
    public EditText searchInput;

	public LifeInsuranceActivity activity;

	public final View divider;

	public final FloatingActionButton fabAddInsurance;

	public final BottomNavigationView navigationView;

	public final CircularProgressIndicator progressBar;

	public final RecyclerView recyclerInsurances;

	public final EditText searchEditText;

	public ActivityLifeInsuranceBinding(Object obj, View view, EditText editText, FloatingActionButton floatingActionButton, BottomNavigationView bottomNavigationView, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, View view2) {
		super(0, view, obj);
		this.searchEditText = editText;
		this.searchInput = editText; // the policy number field, under the name the screen reads
		this.fabAddInsurance = floatingActionButton;
		this.navigationView = bottomNavigationView;
		this.progressBar = circularProgressIndicator;
		this.recyclerInsurances = recyclerView;
		this.divider = view2;
	}

	public static ActivityLifeInsuranceBinding bind(View view) {
		DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
		return (ActivityLifeInsuranceBinding) ViewDataBinding.M(R.layout.activity_life_insurance, view, null);
	}
}
