/*
 * Holds the recharge result screen: a done button, success and header images, a details row,
 * bottom navigation, a progress indicator, an item list, a scroll container and a divider. It also
 * holds the bound amount, mobile number, reference, plan, message, activity, status and icon
 * resource. Every bound value has an abstract setter that a concrete subclass implements. bind
 * casts the binding for content_recharge_result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import app.model.BillDetails;

public abstract class ContentRechargeResultBinding extends ViewDataBinding {
  public final FloatingActionButton fabDone;
  
  public final ImageView ivSuccess;
  
  public final ImageView ivHeader;
  
  public final LinearLayout llDetails;
  
  public final BottomNavigationView bottomNavigation;
  
  public final CircularProgressIndicator progressIndicator;
  
  public final RecyclerView rvItems;
  
  public final NestedScrollView scrollView;
  
  public final View viewDivider;
  
  /**
   * The amount arrives as text, so any formatting happens before setAmount is called.
   */
  public String amount;
  
  public String mobileNo;
  
  public String referenceNo;
  
  public BillDetails plan;
  
  public String message;
  
  public RechargeResultActivity activity;
  
  /**
   * status and iconRes are ints and stay 0 until set.
   */
  public int status;
  
  public int iconRes;
  
  public static ContentRechargeResultBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ContentRechargeResultBinding)ViewDataBinding.M(R.layout.content_recharge_result, paramView, null);
  }
  
  /**
   * ivSuccess and ivHeader share a type and are taken in that order; swapping the arguments still
   * compiles but crosses the images.
   */
  public ContentRechargeResultBinding(Object paramObject, View paramView, FloatingActionButton paramFloatingActionButton, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout, BottomNavigationView paramBottomNavigationView, CircularProgressIndicator paramCircularProgressIndicator, RecyclerView paramRecyclerView, NestedScrollView paramNestedScrollView, View paramView2) {
    super(0, paramView, paramObject);
    this.fabDone = paramFloatingActionButton;
    this.ivSuccess = paramImageView1;
    this.ivHeader = paramImageView2;
    this.llDetails = paramLinearLayout;
    this.bottomNavigation = paramBottomNavigationView;
    this.progressIndicator = paramCircularProgressIndicator;
    this.rvItems = paramRecyclerView;
    this.scrollView = paramNestedScrollView;
    this.viewDivider = paramView2;
  }
  
  public abstract void setAmount(String paramString);
  
  public abstract void setMobileNo(String paramString);
  
  public abstract void setActivity(RechargeResultActivity paramRechargeResultActivity);
  
  public abstract void setPlan(BillDetails paramBillDetails);
  
  public abstract void setReferenceNo(String paramString);
  
  public abstract void setMessage(String paramString);
  
  public abstract void setStatus(int paramInt);
  
  public abstract void setIconRes(int paramInt);
}
