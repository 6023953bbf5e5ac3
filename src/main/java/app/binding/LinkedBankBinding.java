/*
 * Abstract binding base for the view_linked_bank layout. It keeps title and subtitle text views
 * fixed at construction, along with public fields for an account row's activity, model, index,
 * position, item count and selected index. The concrete class implements setActivity, setPosition
 * and setIndex, and bind casts the binding obtained for an inflated root to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.AccountModel;

public abstract class LinkedBankBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Plain fields with no setter or dirty tracking in this class, so writing one starts no rebind
     * by itself.
     */
    public int itemCount;
    public int selectedIndex;

    public ChooseAccountActivity activity;
    public AccountModel account;
    public int index;
    public int position;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public LinkedBankBinding(Object bindingComponent, View root, TextView SubtitleView, TextView TitleView) {
        super(0, root, bindingComponent);

        this.subtitleView = SubtitleView;

        this.titleView = TitleView;

    }

    public static app.binding.LinkedBankBinding bind(@NonNull View root) {
        // reading the default mapper loads the binder registry
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (app.binding.LinkedBankBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_linked_bank, root, null);
    }

    public abstract void setActivity(@Nullable ChooseAccountActivity activity);

    public abstract void setPosition(int position);

    public abstract void setIndex(int index);
}
