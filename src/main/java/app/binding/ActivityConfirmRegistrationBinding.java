/*
 * Abstract base for the confirm-registration binding. It holds the activity variable, the title
 * TextView passed in by the subclass constructor, and a view looked up by id. bind returns what M
 * gives for activity_confirm_registration, cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ConfirmRegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityConfirmRegistrationBinding extends ViewDataBinding {
    public final View mboundView1 = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.mbound_view1);

	public ConfirmRegistrationActivity activity;

	public final TextView titleText;

	public ActivityConfirmRegistrationBinding(Object obj, View view, TextView textView) {
		super(0, view, obj);
		this.titleText = textView;
	}

	/**
	 * The cast throws ClassCastException when the view carries a different binding.
	 */
	public static ActivityConfirmRegistrationBinding bind(View view) {
		DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
		return (ActivityConfirmRegistrationBinding) ViewDataBinding.M(R.layout.activity_confirm_registration, view, null);
	}
}
