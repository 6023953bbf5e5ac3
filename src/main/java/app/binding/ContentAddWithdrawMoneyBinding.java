/*
 * Abstract binding for the add and withdraw money content, holding the amount card and input, the
 * wallet and bank choice buttons, a confirm button, an actions row, bottom navigation and a
 * progress indicator. Several views are stored twice under different names, and each alias refers
 * to the same object as its first field. Screen state such as the activity, loading flag, amount,
 * PIN, error and selected option is kept in public fields behind abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentAddWithdrawMoneyBinding extends ViewDataBinding {
   public final RadioButton bankTransferButton;
   public final CardView amountCard;
   public final EditText amountInput;
   public final FloatingActionButton confirmButton;
   public final LinearLayout actionsLayout;
   public final BottomNavigationView bottomNavView;
   /** The progress indicator under the name the withdraw callbacks use. */
   public final CircularProgressIndicator progressView;
   public final CircularProgressIndicator progressIndicator;
  public final RadioButton walletTransferButton;


   // The views under the names the withdraw screen uses.
   public final RadioButton walletRadio;
   public final RadioButton bankRadio;
   public final BottomNavigationView bottomNavigation;
   /**
    * These fields are plain public fields, so assigning one directly marks nothing dirty and
    * requests no rebind.
    */
   public AddWithdrawMoneyActivity activity;
   public boolean isLoading;
   public String mobileNumber;
   public String pin;
   public String error;
   public String amount;
   public String title;
   public int maxAmount;
   public boolean isEnabled;
   public int selectedOption;
   public boolean showFees;

   /**
    * Argument order matters: the first radio button becomes the wallet button and the second the
    * bank button.
    */
   public ContentAddWithdrawMoneyBinding(Object obj, View view, RadioButton radioButton, RadioButton radioButton2, CardView cardView, EditText editText, FloatingActionButton floatingActionButton, LinearLayout linearLayout, BottomNavigationView bottomNavigationView, CircularProgressIndicator circularProgressIndicator) {
      super(0, view, obj);
      this.walletTransferButton = radioButton;
      this.bankTransferButton = radioButton2;
      this.amountCard = cardView;
      this.amountInput = editText;
      this.confirmButton = floatingActionButton;
      this.actionsLayout = linearLayout;
      this.bottomNavView = bottomNavigationView;
      this.progressIndicator = circularProgressIndicator;
      // The aliases are set from the same arguments, so walletRadio == walletTransferButton,
      // bankRadio == bankTransferButton, bottomNavigation == bottomNavView and progressView ==
      // progressIndicator.
      this.walletRadio = radioButton;
      this.bankRadio = radioButton2;
      this.bottomNavigation = bottomNavigationView;
      this.progressView = circularProgressIndicator;
   }

   /**
    * Returns the binding for content_add_withdraw_money cast to this type.
    */
   public static ContentAddWithdrawMoneyBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ContentAddWithdrawMoneyBinding) M(R.layout.content_add_withdraw_money, view, (Object)null);
   }

   public abstract void setActivity(AddWithdrawMoneyActivity object);

   public abstract void setLoading(boolean bl);

   public abstract void setMaxAmount(int i);

   public abstract void setMobileNumber(String object);

   public abstract void setPin(String str);

   public abstract void setSelectedOption(int i);

   public abstract void setErrorMessage(String str);

   public abstract void setAmount(String str);

   public abstract void setEnabled(boolean bl);

   public abstract void setShowFees(boolean bl);

   public abstract void setTitle(String str);
}
