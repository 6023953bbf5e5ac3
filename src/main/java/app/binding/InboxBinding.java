/*
 * Abstract view binding for the inbox screen layout that holds the nested details-content binding
 * and toolbar, and also the position and activity that callers or subclasses assign. The static
 * bind method returns the binding for an existing root view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.InboxActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class InboxBinding extends ViewDataBinding {

  public final ContentInboxDetailsBinding content;
  public final Toolbar toolbar;
  /**
   * Not set by the constructor, so position starts at 0 and activity at null until assigned.
   */
  public int position;
  public InboxActivity activity;

  public InboxBinding(Object _bindingComponent, View _root, ContentInboxDetailsBinding content, Toolbar toolbar) {
    super(1, _root, _bindingComponent);
    this.content = content;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how the given position is stored and applied.
   */
  public abstract void setPosition(int position);

  public static InboxBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // The cast assumes the binding found for this view was created for the activity_inbox layout.
    return ((InboxBinding) ViewDataBinding.M(R.layout.activity_inbox, view, null));
  }
}
