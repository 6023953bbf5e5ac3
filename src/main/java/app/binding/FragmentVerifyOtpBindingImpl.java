/*
 * Implements the OTP screen binding: the submit button gets a ClickListener, and a click joins the
 * four OTP fields into a verification code and puts it in a Bundle with the values the setters
 * stored. Each setter writes one field and ORs a bit into pendingFlags. N takes and clears those
 * flags but acts only on bit 0x80, which T sets during construction. onClick does its work only
 * when a view model is set and every digit field holds text.
 */
package app.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.VerifyOtpFragment;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements ClickHandler {
  /**
   * Pairs each OTP field's view id with the bindings slot the constructor reads it from. Slots 0
   * and 1, the root layout and the submit button, have no entry.
   */
  public static final SparseIntArray idMap;

  public final ClickListener mCallback3;

  public final Button submitButton;

  /**
   * Starts with every bit set, but T overwrites it with 0x80 before the constructor returns. The
   * setters then add bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x40.
   */
  public long pendingFlags = -1;
  // The OTP digit fields by position, and the values the setters store for the submit request.
  public final EditText otpOne;
  public final EditText otpTwo;
  public final EditText otpThree;
  public final EditText otpFour;
  public int entityType;
  public String receiverMsisdn;
  public String amount;
  public String senderMsisdn;
  public VerifyOtpFragment verifier;

  public FragmentVerifyOtpBindingImpl(View view) {
    this(view, ViewDataBinding.V(view, 6, null, idMap));
  }

  private FragmentVerifyOtpBindingImpl(View view, Object[] bindings) {
    // etDigit1 to etDigit4 receive slots 5, 2, 4 and 3, and the lines below remap them so otpOne
    // to otpFour hold slots 2 to 5, which idMap ties to et_otp_one through et_otp_four; for
    // example otpFour = etDigit1 = slot 5 = et_otp_four.
    super(null, view, (EditText)bindings[5], (EditText)bindings[2], (EditText)bindings[4], (EditText)bindings[3]);
    this.otpOne = etDigit2;
    this.otpTwo = etDigit4;
    this.otpThree = etDigit3;
    this.otpFour = etDigit1;
    ((RelativeLayout)bindings[0]).setTag(null);
    this.submitButton = (Button)bindings[1];
    this.submitButton.setTag(null);
    setRootTag(view);
    // Event id 1 is the only one created here, and onClick ignores the id it receives.
    this.mCallback3 = new ClickListener(this, 1);
    T();
  }

  @Override
  public final void onClick(int eventId) {
      int entityType = this.entityType;
      String receiverMsisdn = this.receiverMsisdn;
      String amount = this.amount;
      String senderMsisdn = this.senderMsisdn;
      VerifyOtpFragment verifier = this.verifier;
        boolean verifierNotNull = verifier != null;
        // Without a view model the click does nothing at all.
        if(verifierNotNull) {
          if (otpOne != null){

            otpOne.getText();
            boolean digit1FragmentEdittextOtpOneGetTextNotNull_2 = otpOne.getText() != null;
            if (digit1FragmentEdittextOtpOneGetTextNotNull_2) {

              otpOne.getText().toString();
            }
          }

          if (otpTwo != null){

            otpTwo.getText();
            boolean digit2FragmentEdittextOtpTwoGetTextNotNull_2 = otpTwo.getText() != null;
            if (digit2FragmentEdittextOtpTwoGetTextNotNull_2) {

              otpTwo.getText().toString();
            }
          }

          if (otpThree != null){

            otpThree.getText();
            boolean digit3FragmentEdittextOtpThreeGetTextNotNull_2 = otpThree.getText() != null;
            if (digit3FragmentEdittextOtpThreeGetTextNotNull_2) {

              otpThree.getText().toString();
            }
          }

          if (otpFour != null){

            otpFour.getText();
            boolean digit4FragmentEdittextOtpFourGetTextNotNull_2 = otpFour.getText() != null;
            if (digit4FragmentEdittextOtpFourGetTextNotNull_2) {

              otpFour.getText().toString();
            }
          }

          // Each digit string stays null when its field or its text is null, and TextUtils.isEmpty
          // treats null the same as an empty field below.
          boolean digit1FragmentCNull = this.otpOne == null;
          String digit1FragmentCGetTextToString = null;
          boolean digit1FragmentCGetTextNotNull = false;
          if (!digit1FragmentCNull) {

            digit1FragmentCGetTextNotNull = this.otpOne.getText() != null;
            if (digit1FragmentCGetTextNotNull) {

              digit1FragmentCGetTextToString = otpOne.getText().toString();
            }
          }
          String digit2FragmentEGetTextToString = null;
          boolean digit2FragmentENull = this.otpTwo == null;
          boolean digit2FragmentEGetTextNotNull = false;
          if (!digit2FragmentENull) {

            digit2FragmentEGetTextNotNull = otpTwo.getText() != null;
            if (digit2FragmentEGetTextNotNull) {

              digit2FragmentEGetTextToString = otpTwo.getText().toString();
            }
          }
          String digit3FragmentDGetTextToString = null;
          boolean digit3FragmentDNull = this.otpThree == null;
          boolean digit3FragmentDGetTextNotNull = false;
          if (!digit3FragmentDNull) {

            digit3FragmentDGetTextNotNull = otpThree.getText() != null;
            if (digit3FragmentDGetTextNotNull) {

              digit3FragmentDGetTextToString = otpThree.getText().toString();
            }
          }
          String digit4FragmentBGetTextToString = null;
          boolean digit4FragmentBNull = this.otpFour == null;
          boolean digit4FragmentBGetTextNotNull = false;
          if (!digit4FragmentBNull) {

            digit4FragmentBGetTextNotNull = otpFour.getText() != null;
            if (digit4FragmentBGetTextNotNull) {

              digit4FragmentBGetTextToString = otpFour.getText().toString();
            }
          }
          verifier.getClass();
          boolean isDigit1CEmpty = TextUtils.isEmpty(digit1FragmentCGetTextToString);
          boolean digit1FragmentCGetTextEmptyNotInvoked = false;
          // The checks run left to right, so the flag becomes true only when all four strings are
          // non-empty; for example "1", "2", "", "4" stops at the third field.
          if (!isDigit1CEmpty) {

            boolean isDigit2EEmpty = TextUtils.isEmpty(digit2FragmentEGetTextToString);
            if (!isDigit2EEmpty) {

              boolean isDigit3DEmpty = TextUtils.isEmpty(digit3FragmentDGetTextToString);
              if (!isDigit3DEmpty) {

                boolean isDigit4BEmpty = TextUtils.isEmpty(digit4FragmentBGetTextToString);
                if (!isDigit4BEmpty) {

                  digit1FragmentCGetTextEmptyNotInvoked = true;
                }
              }
            }
          }

          if(digit1FragmentCGetTextEmptyNotInvoked) {
            // Plain concatenation in field order, so "4", "0", "7", "2" give "4072". Length is not
            // checked, so a field holding several characters is included whole.
            String otpCode = digit1FragmentCGetTextToString + digit2FragmentEGetTextToString + digit3FragmentDGetTextToString + digit4FragmentBGetTextToString;
            Bundle bundle = new Bundle();
            // SCREEN_TAG is fixed at 1, and OPTIONAL_MSG receives senderMsisdn, the same value as
            // SENDER_MSISDN.
            bundle.putInt("SCREEN_TAG", 1);
            bundle.putString("SENDER_MSISDN", senderMsisdn);
            bundle.putString("RECEIVER_MSISDN", receiverMsisdn);
            bundle.putString("AMOUNT", amount);
            bundle.putString("OPTIONAL_MSG", senderMsisdn);
            bundle.putInt("ENTITY_TYPE", entityType);
            bundle.putString("VERIFICATION_CODE", otpCode);
            // Always ends in a NullPointerException.
            throw null;
          }
        }
  }

  @Override
  public final void N() {
    // Flags are copied and cleared under the lock, so a bit set by a setter after this point waits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // Only bit 0x80 is tested, so the setter bits are cleared here without touching any view.
    if ((dirtyFlags & 0x80L) != 0) {
      this.submitButton.setOnClickListener(this.mCallback3);
    }
  }

  @Override
  public final boolean R() {
    synchronized(this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public final void T() {
    synchronized(this) {
      // Assignment, not OR, so any pending setter bits are replaced by 0x80.
      pendingFlags = 0x80L;
    }
    X();
  }

  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setMobile(String mobile) {
    // The mobile value lands in amount, which onClick sends under the AMOUNT key.
    this.amount = mobile;
    synchronized(this) {
      pendingFlags |= 0x10L;
    }
    r(12);
    X();
  }

  @Override
  public final void setViewModel(VerifyOtpFragment viewModel) {
    // onClick does nothing until this holds a non-null fragment.
    this.verifier = viewModel;
    synchronized(this) {
      pendingFlags |= 0x2L;
    }
    r(82);
    X();
  }

  @Override
  public final void setCountryCode(String countryCode) {
    // Stored as senderMsisdn and sent under both SENDER_MSISDN and OPTIONAL_MSG.
    this.senderMsisdn = countryCode;
    synchronized(this) {
      pendingFlags |= 0x40L;
    }
    r(143);
    X();
  }

  @Override
  public final void setTimerSeconds(int timerSeconds) {
    // Stored as entityType and sent as ENTITY_TYPE. It is not used as a count of seconds anywhere
    // in this class.
    this.entityType = timerSeconds;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    r(171);
    X();
  }

  @Override
  public final void setOtpText(String otpText) {
    // Stored as receiverMsisdn and sent as RECEIVER_MSISDN.
    this.receiverMsisdn = otpText;
    synchronized(this) {
      pendingFlags |= 0x4L;
    }
    r(173);
    X();
  }

  @Override
  public final void setHint(String hint) {
    // The hint value is discarded; only bit 0x8 is recorded.
    synchronized(this) {
      pendingFlags |= 0x8L;
    }
    r(199);
    X();
  }

  static {
    idMap = new SparseIntArray();
    idMap.put(R.id.et_otp_one, 2);
    idMap.put(R.id.et_otp_two, 3);
    idMap.put(R.id.et_otp_three, 4);
    idMap.put(R.id.et_otp_four, 5);
  }
}
