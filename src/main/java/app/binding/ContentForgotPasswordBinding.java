/*
 * Abstract binding for the forgot-password content. It exposes a reset button and an email input
 * that are found by id from r while the instance is built, alongside views passed in through the
 * constructor. The first TextView argument is stored as both titleText and errorText.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ForgotPasswordActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentForgotPasswordBinding extends ViewDataBinding {
    /**
     * Like every field initializer, this lookup runs before the constructor body assigns the
     * passed-in views.
     */
    public final TextView resetButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.reset_button);
    public final EditText emailInput = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.email_input);
   public final TextView titleText;
   public final EditText emailEditText;
   public final TextView resetPasswordButton;
   /** The error line under the mobile number (R.id.error), the view the base calls titleText. */
   public final TextView errorText;

   public ForgotPasswordActivity activity;
   public String email;


   /**
    * Arguments come in the order title or error text, then the email field, then the reset button.
    */
   public ContentForgotPasswordBinding(Object obj, View view, TextView textView, EditText editText, TextView textView2) {
      super(0, view, obj);
      this.titleText = textView;
      this.errorText = textView;
      this.emailEditText = editText;
      this.resetPasswordButton = textView2;
   }

   public static ContentForgotPasswordBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ContentForgotPasswordBinding) M(R.layout.content_forgot_password, view, (Object)null);
   }

   public abstract void setEmail(String object);

   public abstract void setActivity(ForgotPasswordActivity forgotPasswordActivity);
}
