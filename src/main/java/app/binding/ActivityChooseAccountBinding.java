/*
 * Declares the choose-account binding. It holds the toolbar and the binding of the included
 * content layout, plus account, selection and activity values. bind() attaches to a view inflated
 * from activity_choose_account. The setters are abstract, so the concrete binding decides which of
 * these fields each one writes.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityChooseAccountBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the same object as includedBinding; the constructor assigns both from one argument.
     */
    public final ContentChooseAccountBinding content;

    public int mSelectedIndex;
    public String mAccountName;
    public String mAccountNumber;
    public String mAccountType;
    public String mTitleText;
    public ChooseAccountActivity mActivity;

    /** The values as the screen binding reads them: pushed into the included content binding. */
    public String accountNumber;
    public String balance;
    public String accountName;
    public String accountType;
    public int selectedIndex;
    public ChooseAccountActivity activity;

    public final ContentChooseAccountBinding includedBinding;

    public final Toolbar toolbar;

    public static ActivityChooseAccountBinding bind(View view) {
        // read for its side effect of loading the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast only holds for views inflated from activity_choose_account.
        return (ActivityChooseAccountBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_choose_account, view, null);
    }

    public ActivityChooseAccountBinding(Object component, View root, ContentChooseAccountBinding includedBinding,
            Toolbar toolbar) {
        super(1, root, component);
        this.includedBinding = includedBinding;
        this.content = this.includedBinding;
        this.toolbar = toolbar;
    }

    public abstract void setAccountName(String accountName);

    public abstract void setActivity(ChooseAccountActivity activity);

    public abstract void setAccountNumber(String accountNumber);

    public abstract void setSelectedIndex(int selectedIndex);

    public abstract void setAccountType(String accountType);
}
