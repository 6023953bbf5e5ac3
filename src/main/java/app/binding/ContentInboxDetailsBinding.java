/*
 * Abstract binding for the inbox details layout. It keeps the root, compose button, empty-state
 * text, bottom navigation, progress indicator, message list and divider as final view fields, set
 * once by the constructor. It also holds the bound inbox activity and a page index that subclasses
 * set. bind casts the result of a call keyed by content_inbox_details to this type.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.InboxActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentInboxDetailsBinding extends androidx.databinding.ViewDataBinding {

    public final BottomNavigationView bottomNav;
    public final FloatingActionButton composeButton;
    public final TextView emptyText;
    public final CircularProgressIndicator loadingIndicator;
    public final RecyclerView messagesRecycler;
    public final RelativeLayout rootLayout;
    public final View dividerView;

    public InboxActivity inboxActivity;

    /**
     * The subclass uses this as the format argument of the message count text it writes into
     * emptyText.
     */
    public int pageIndex;

    /**
     * The parameter order differs from the field order: root, compose, empty text, bottom nav,
     * progress, recycler, divider. A subclass must pass its views in exactly this order.
     */
    public ContentInboxDetailsBinding(Object obj, View view, RelativeLayout root, FloatingActionButton compose, TextView empty, BottomNavigationView bottom, CircularProgressIndicator progress, RecyclerView recycler, View divider) {
        super(0, view, obj);
        this.rootLayout=root;
        this.composeButton=compose;
        this.emptyText=empty;
        this.bottomNav=bottom;
        this.loadingIndicator=progress;
        this.messagesRecycler=recycler;
        this.dividerView=divider;
    }

    public static ContentInboxDetailsBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentInboxDetailsBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_inbox_details, view, null);
    }

    public abstract void setActivity(InboxActivity inboxActivity);

    public abstract void setPageIndex(int i);
}
