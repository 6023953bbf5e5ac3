/*
 * Declares the binding for the inbox layout. It keeps the root layout, title text, progress
 * indicator, inbox list and toolbar, plus presenter and page-index variables that the concrete
 * subclass reads. bind casts the binding found for fragment_inbox to this type.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.InboxFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentInboxBinding extends ViewDataBinding {
    /**
     * The subclass's onClick reads this presenter field, and its executeBindings formats the title
     * from pageIndex.
     */
    public InboxFragment presenter;
    public int pageIndex;
   public InboxFragment mPresenter;
   public int mPageIndex;
   public final RelativeLayout rootLayout;
   public final androidx.appcompat.widget.Toolbar toolbar;
   public final CircularProgressIndicator progressBar;
   public final RecyclerView recyclerInbox;
   public final TextView textTitle;

   /**
    * The views arrive as layout, title, indicator, list and toolbar, which is a different order
    * from the field declarations. Callers must pass them positionally in this order.
    */
   public FragmentInboxBinding(Object component, View root, RelativeLayout layout, TextView title, CircularProgressIndicator indicator, RecyclerView recycler, androidx.appcompat.widget.Toolbar bar) {
      super(0, root, component);
      this.rootLayout = layout;
      this.textTitle = title;
      this.progressBar = indicator;
      this.recyclerInbox = recycler;
      this.toolbar = bar;
   }

   public static FragmentInboxBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (FragmentInboxBinding) ViewDataBinding.M(R.layout.fragment_inbox, view, null);
   }

   /**
    * The concrete subclass stores the index and ORs bit 0x2, so the title text is rebuilt on the
    * next pass.
    */
   public abstract void setPageIndex(int pageIndex);
}
