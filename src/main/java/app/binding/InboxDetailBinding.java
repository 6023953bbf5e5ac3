/*
 * Holds the inbox-detail screen's subject and body text views, an activity, and an InboxMessage in
 * viewModel. Subclasses implement setActivity, and bind casts the binding for
 * R.layout.activity_inbox_detail.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.model.InboxMessage;

import com.talvemex.wallet.tashicell.activity.InboxDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class InboxDetailBinding extends ViewDataBinding {

    public final TextView subjectText;
    public final TextView bodyText;
    public InboxDetailActivity activity;

    /**
     * Written directly; unlike activity, this class declares no setter for it.
     */
    public InboxMessage viewModel;

    public InboxDetailBinding(
            Object bindingComponent,
            View root,
            TextView subjectText,
            TextView bodyText
    ) {
        super(0, root, bindingComponent);
        this.subjectText = subjectText;
        this.bodyText = bodyText;
    }

    public abstract void setActivity(InboxDetailActivity activity);

    /**
     * Throws ClassCastException if the root came from another layout.
     */
    public static InboxDetailBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (InboxDetailBinding) M(R.layout.activity_inbox_detail, rootView, null);
    }
}
