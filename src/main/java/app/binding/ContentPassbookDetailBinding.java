/*
 * Holds the passbook detail screen: four cards, a share button, a logo, bottom navigation, a
 * progress indicator, filter and content rows, an empty-text view and a divider. It also holds the
 * bound activity, status, title, passbook item, page number, total count and date range. A
 * concrete subclass implements the setters, and bind casts the binding for content_passbook_detail
 * to this type. counterpartyText is the same TextView as tvEmpty, so text written through one name
 * shows under the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import app.model.BillDetails;

public abstract class ContentPassbookDetailBinding extends ViewDataBinding {
  public final CardView cardBalance;
  
  public final CardView cardDetails;
  
  public final CardView cardSummary;
  
  public final CardView cardFooter;
  
  public final FloatingActionButton fabShare;
  
  public final ImageView ivLogo;
  
  public final BottomNavigationView bottomNavigation;
  
  public final CircularProgressIndicator progressIndicator;
  
  public final LinearLayout llFilters;
  
  public final LinearLayout llContent;
  
  public final TextView tvEmpty;
  
  public final View viewDivider;
  
  public PassbookDetailActivity activity;
  
  public int status;
  
  public String title;
  
  public BillDetails passbookItem;
  
  /**
   * pageNumber and totalCount are ints that stay 0 until their setters run.
   */
  public int pageNumber;
  
  public int totalCount;
  
  public String dateRange;
  
  public static ContentPassbookDetailBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ContentPassbookDetailBinding)ViewDataBinding.M(R.layout.content_passbook_detail, paramView, null);
  }
  
  /**
   * The four CardViews are assigned in order to balance, details, summary and footer; because they
   * share a type, a call that swaps them still compiles.
   */
  public ContentPassbookDetailBinding(Object paramObject, View paramView, CardView paramCardView1, CardView paramCardView2, CardView paramCardView3, CardView paramCardView4, FloatingActionButton paramFloatingActionButton, ImageView paramImageView, BottomNavigationView paramBottomNavigationView, CircularProgressIndicator paramCircularProgressIndicator, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, TextView paramTextView, View paramView2) {
    super(0, paramView, paramObject);
    this.cardBalance = paramCardView1;
    this.cardDetails = paramCardView2;
    this.cardSummary = paramCardView3;
    this.cardFooter = paramCardView4;
    this.fabShare = paramFloatingActionButton;
    this.ivLogo = paramImageView;
    this.bottomNavigation = paramBottomNavigationView;
    this.progressIndicator = paramCircularProgressIndicator;
    this.llFilters = paramLinearLayout1;
    this.llContent = paramLinearLayout2;
    this.tvEmpty = paramTextView;
    this.viewDivider = paramView2;
    // counterpartyText is declared below this constructor but is final, so Java requires this
    // constructor to assign it exactly once, which this line does.
    this.counterpartyText = paramTextView;
  }
  
  /** The counterparty line (the content's text view) under the name the passbook callback uses. */
  public final TextView counterpartyText;

  public abstract void setTitle(String paramString);
  
  public abstract void setStatus(int paramInt);
  
  public abstract void setActivity(PassbookDetailActivity paramPassbookDetailActivity);
  
  public abstract void setPageNumber(int paramInt);
  
  public abstract void setPassbookItem(BillDetails paramBillDetails);
  
  public abstract void setDateRange(String paramString);
  
  public abstract void setTotalCount(int paramInt);
}
