/*
 * Holds a bank row's logo image and name text along with the bound AccountModel; bind casts the
 * binding for view_bank_body to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;
import app.model.AccountModel;

public abstract class ViewBankBodyBinding extends ViewDataBinding {
  public final ImageView ivBankLogo;
  
  public final TextView tvBankName;
  
  /**
   * This class declares no setter for bankInfo, so the public field is the only access it offers.
   */
  public AccountModel bankInfo;
  
  public static ViewBankBodyBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ViewBankBodyBinding)ViewDataBinding.M(R.layout.view_bank_body, paramView, null);
  }
  
  public ViewBankBodyBinding(Object paramObject, View paramView, ImageView paramImageView, TextView paramTextView) {
    super(0, paramView, paramObject);
    this.ivBankLogo = paramImageView;
    this.tvBankName = paramTextView;
  }
}
