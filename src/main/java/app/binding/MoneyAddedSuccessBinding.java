/*
 * Abstract binding for the money-added success content layout. It holds nine views and the
 * variables that the concrete binding's setters fill. The constructor stores each view under its
 * layout name and again under the names the result screen uses, so several fields refer to the
 * same object. doneFab is ivMail, backImage is ivIcon and shareImage is ivLogo. progressIndicator,
 * bottomNav, rootDivider and detailsList are progressBar, navView, divider and tableLayout.
 * contentLayout and saveLayout are both detailsLayout. The setters are abstract, and bind casts
 * what ViewDataBinding.M returns for this layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity;

import app.model.BillDetails;

public abstract class MoneyAddedSuccessBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so code using these names sees only View methods even though the
     * objects are a FAB and image views.
     */
    public final View doneFab;
    public final View backImage;
    public final View shareImage;
    public final View saveLayout;
    public BillDetails details;
    public String accountNumber;
    public String balance;
    public String amount;
    public String bankName;
    public int statusCode;

  public final FloatingActionButton ivMail;

  public final ImageView ivIcon;

  public final ImageView ivLogo;

  public final LinearLayout detailsLayout;

  public final BottomNavigationView navView;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView tableLayout;

  public final ScrollView scrollView;

  public final View divider;

  public MoneyAddedResultActivity activity;

  public BillDetails item;

  public String message;

  public String message2;

  public String message3;

  public String message4;

  public String message5;

  /**
   * An int, unlike the other message fields, to match setMessage6.
   */
  public int message6;

  public MoneyAddedSuccessBinding(Object _bindingComponent, View _root, FloatingActionButton ivMail, ImageView ivIcon, ImageView ivLogo, LinearLayout detailsLayout, BottomNavigationView navView, CircularProgressIndicator progressBar, RecyclerView tableLayout, ScrollView scrollView, View divider) {
    super(0, _root, _bindingComponent);
    this.ivMail = ivMail;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.detailsLayout = detailsLayout;
    this.navView = navView;
    this.progressBar = progressBar;
    this.tableLayout = tableLayout;
    this.scrollView = scrollView;
    this.divider = divider;
    // Every alias is final and assigned only here, so each stays the same object as its
    // layout-named field for the binding's life.
    this.progressIndicator = progressBar;
    this.bottomNav = navView;
    this.rootDivider = divider;
    this.detailsList = tableLayout;
    this.contentLayout = detailsLayout;
    this.doneFab = ivMail;
    this.backImage = ivIcon;
    this.shareImage = ivLogo;
    this.saveLayout = detailsLayout;
  }

  /** The same views under the names the money-added result screen uses. */
  public final CircularProgressIndicator progressIndicator;
  public final BottomNavigationView bottomNav;
  public final View rootDivider;
  public final RecyclerView detailsList;
  public final LinearLayout contentLayout;

  /**
   * Implemented by the concrete binding; each takes the type of its like-named field, for example
   * setMessage6 takes an int.
   */
  public abstract void setMessage2(String value);

  public abstract void setMessage(String value);

  public abstract void setMessage5(String value);

  public abstract void setMessage4(String value);

  public abstract void setActivity(MoneyAddedResultActivity value);

  public abstract void setMessage3(String value);

  public abstract void setItem(BillDetails value);

  public abstract void setMessage6(int value);

  /**
   * Casts what ViewDataBinding.M returns for the content_money_added_success layout and the given
   * view.
   */
  public static MoneyAddedSuccessBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (MoneyAddedSuccessBinding) ViewDataBinding.M(com.talvemex.wallet.tashicell.consumer.R.layout.content_money_added_success, view, null);
  }

    public abstract void setAmount(String Amount);

    /**
     * setDate, setReceiptNo and setRecipient have no matching field declared in this class.
     */
    public abstract void setDate(String Date);

    public abstract void setDetails(BillDetails BillDetails);

    public abstract void setReceiptNo(String ReceiptNo);

    public abstract void setRecipient(String Recipient);

    public abstract void setStatusCode(int StatusCode);
}
