/*
 * Binds the forgot-password form and handles its two clicks. The constructor creates two
 * ClickListener instances tagged 1 and 2 that call back into this class. onClick sends tag 1 to a
 * date picker and tag 2 to validation followed by a password-reset request through the activity's
 * WalletApi. setEmail and setActivity store values and set dirty bits. N then attaches the
 * listeners on a full pass and copies email into the resetButton text. Both click paths go through
 * the activity, so they do nothing until setActivity has been called.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import util.StringUtils;
import app.callbacks.TextValidator;
import network.NetworkChecker;
import com.google.android.material.snackbar.Snackbar;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.viewmodel.FilterViewModel;
import app.viewmodel.ItemsErrorConsumer;

import com.talvemex.wallet.tashicell.activity.ForgotPasswordActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ForgotPasswordBindingImpl extends ContentForgotPasswordBinding implements ClickHandler {
   /**
    * Maps layout view ids to slots in the bindings array; slots 3 and 4 are the mobile input and
    * the error text passed to the superclass.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final ClickListener dobClickListener;
   /**
    * Bit 0x1 is activity, 0x2 email, and 0x4 a full pass set by T; N tests only 0x2 and 0x4.
    */
   public long mDirtyFlags;
   public final AppCompatButton submitButton;
   public final ClickListener submitClickListener;

   static {
      viewIds.put(R.id.et_mobile_no, 3);
      viewIds.put(R.id.error, 4);
   }

   public ForgotPasswordBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.V(root, 5, null, viewIds));
   }

   private ForgotPasswordBindingImpl(View root, Object[] bindings) {
      // Slots 4, 3 and 1 become the error text, the mobile input and the text view used as
      // resetButton; slot 2, the submit button, is kept in this class.
      super(null, root, (TextView) bindings[4], (EditText) bindings[3], (TextView) bindings[1]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.submitButton = (AppCompatButton) bindings[2];
      this.submitButton.setTag(null);
      this.resetButton.setTag(null);
      this.setRootTag(root);
      // The tag given to each listener is the sourceId that onClick receives: 2 for submit, 1 for
      // the date-of-birth field.
      this.submitClickListener = new ClickListener(this, 2);
      this.dobClickListener = new ClickListener(this, 1);
      this.T();
   }

   @Override
   public final void onClick(int sourceId) {
      // sourceId 1 opens the date picker, 2 submits, and any other id does nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            ForgotPasswordActivity activity = this.activity;
            // The date of birth is read from the email field, which setEmail fills and N shows in
            // resetButton; it is parsed below as dd MMM yyyy.
            String dateOfBirth = this.email;
            if (activity != null) {
               EditText input = this.emailInput;
               if (input != null) {
                  input.getText();
                  if (input.getText() != null) {
                     input.getText().toString();
                     String mobileNumber = input.getText().toString();
                     // Checks run in order: mobile number format, then a non-empty date of birth,
                     // then connectivity; the first failure shows its message and stops, so no
                     // request is sent.
                     if (!AppUtils.isValidMobileNumber(mobileNumber)) {
                        AppUtils.showFieldError(activity, activity.binding.content.emailInput);
                        activity.binding.content.errorText.setVisibility(View.VISIBLE);
                     } else if (TextUtils.isEmpty(dateOfBirth)) {
                        AppUtils.showAlert(activity, activity.getString(R.string.app_name), activity.getString(R.string.info_valid_dob));
                     } else {
                        WalletApi api = activity.walletApi;
                        if (new NetworkChecker(activity, 8).isConnected()) {
                           // The number is saved on the activity before the request is made.
                           activity.pendingValue = mobileNumber;
                           FilterViewModel viewModel = ViewModelProviders.of(activity, null).get(FilterViewModel.class);
                           DateFormat format = new SimpleDateFormat("dd MMM yyyy");
                           // the service expects the date of birth as yyyy-MM-dd
                           String formattedDate = "";

                           // For example, 05 Mar 1990 becomes 1990-03-05; if parsing fails, the
                           // stack trace is printed and the request still goes out with the empty
                           // string.
                           try {
                              Date date = format.parse(dateOfBirth);
                              formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                           } catch (ParseException e) {
                              e.printStackTrace();
                           }

                           // Each submit assigns a fresh MutableLiveData, and the observer added
                           // below is attached to that new instance.
                           viewModel.liveData = new androidx.lifecycle.MutableLiveData();
                           // The call subscribes on the io scheduler and reports on the main
                           // thread; the ItemsErrorConsumer tagged 0 receives the success value
                           // and the one tagged 1 receives the error.
                           StringUtils.withRetry(1, api.forgotPassword(mobileNumber, formattedDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ItemsErrorConsumer(viewModel, 0), new ItemsErrorConsumer(viewModel, 1));
                           viewModel.liveData.observe(activity, activity.textValidator);
                        } else {
                           Snackbar.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
                        }
                     }
                  }
               }
            }
         }
      } else {
         ForgotPasswordActivity activity = this.activity;
         if (activity != null) {
            // A TextValidator wrapping the activity is given to the picker as its callback.
            AppUtils.showDatePicker(activity, new TextValidator(activity), null);
         }
      }
   }

   @Override
   public final void N() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String email = this.email;
      long emailDirty = 6L & dirtyFlags;
      // Bit 0x4 comes only from T, so the listeners are attached on the pass that follows T.
      if ((dirtyFlags & 4L) != 0L) {
         this.submitButton.setOnClickListener(this.submitClickListener);
         this.resetButton.setOnClickListener(this.dobClickListener);
      }

      // emailDirty covers 0x2 from setEmail and 0x4 from T; bit 0x1 from setActivity is in no
      // mask, so setting the activity updates no view.
      if (emailDirty != 0L) {
         BindingAdapters.setText(this.resetButton, email);
      }
   }

   @Override
   public final boolean R() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void T() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      this.X();
   }

   @Override
   public final boolean W(int fieldId, Object object, int propertyId) {
      // No observable fields are bound, so a field change never marks this binding dirty.
      return false;
   }

   @Override
   public final void setEmail(String email) {
      this.email = email;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.r(57);
      this.X();
   }

   @Override
   public final void setActivity(ForgotPasswordActivity activity) {
      this.activity = activity;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.r(82);
      this.X();
   }
}
