/*
 * Abstract binding for one profile row, holding the photo view from view_profile along with the
 * activity, position, account type and title variables; subclasses implement the three setters,
 * and bind casts the binding found for that layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewProfileBinding extends ViewDataBinding {
    public ProfileActivity activity;
    public int position;
    public int accountType;
    /**
     * Has no setter among the ones declared here.
     */
    public String title;

    public ViewProfileBinding(Object bindingComponent, View root, AppCompatImageView photoView) {
        super(0, root, bindingComponent);
        this.photoView = photoView;
    }

    public abstract void setActivity(ProfileActivity v);
    public abstract void setPosition(int v);
    public abstract void setAccountType(int v);

    public static ViewProfileBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        // The cast throws ClassCastException if the binding produced for view_profile is of
        // another type.
        return (ViewProfileBinding) ViewDataBinding.M(R.layout.view_profile, view, null);
    }

    public final AppCompatImageView photoView;
}
