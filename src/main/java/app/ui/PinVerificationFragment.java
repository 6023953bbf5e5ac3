/*
 * Shows the PIN entry screen for a pending transaction. onCreateView reads the transaction details
 * from the fragment arguments, copies them into the data binding, and builds a one-line summary
 * whose wording is chosen by the SCREEN_TAG value. onPinEntered hands a finished PIN, with the
 * same screen tag, to the static listener, so that listener must be assigned before a PIN is
 * submitted. onOptionSelected and reset both empty the PIN field for another attempt.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import listener.StepNavigator;
import listeners.PinDialogListener;

import app.model.AnnuityResponse;
import app.model.LoanResponse;

import app.callbacks.CallbackHandler;

import app.format.AppUtils;

import app.binding.FragmentPinVerificationBinding;
import app.binding.FragmentPinVerificationBindingImpl;

/**
 * Fragment for PIN verification during transaction confirmation.
 * Displays a message that depends on the screen tag.
 */
public class PinVerificationFragment extends androidx.fragment.app.Fragment implements PinDialogListener {

    public static StepNavigator pinCallbacks;

    /** The screen that sends the request once the PIN is complete (set by PinVerificationActivity). */
    public static StepNavigator listener;

    /**
     * Assigned in onCreateView; onOptionSelected and the PIN callbacks read it, so they only work
     * once the view has been created.
     */
    public FragmentPinVerificationBinding binding;

    // Screen tag selecting the transaction message.
    public int screenTag = 0;

    /**
     * getArguments() is dereferenced without a check, so the fragment must be created with an
     * arguments Bundle that carries at least SCREEN_TAG.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout using data binding and obtain root view.
        binding = (FragmentPinVerificationBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.talvemex.wallet.tashicell.consumer.R.layout.fragment_pin_verification, container, false);
        View view = binding.r;

        // Retrieve transaction data from fragment arguments.
        Bundle args = getArguments();
        // Each getString returns null for an absent key; those nulls go into the binding as they
        // are, and string concatenation in the message switch renders them as "null".
        String receiverMsisdn = args.getString("RECEIVER_MSISDN");
        String receiverName = args.getString("RECEIVER_NAME");
        String amount = args.getString("AMOUNT");
        String consumerNumber = args.getString("CONSUMER_NUMBER");
        String lotteryId = args.getString("VOUCHER_NUMBER");
        String accountNumber = args.getString("ACCOUNT_NUMBER");
        String ticketCount = args.getString("LOTTERY_TOTAL");
        String couponCode = args.getString("COUPON_CODE");
        String couponName = args.getString("CONTESTANT_NAME");

        // couponAmount starts as AMOUNT and is replaced only when EFFECTIVE_AMOUNT exists; for
        // example "150.75" splits on the literal dot into ["150", "75"] and keeps "150", while
        // "150" with no dot gives ["150"] and stays "150".
        String couponAmount = amount;
        if (args.containsKey("EFFECTIVE_AMOUNT")) {
            // Extract effective amount (removing fractional value if present).
            couponAmount = args.getString("EFFECTIVE_AMOUNT").split(
                    "\\.", -1)[0];
        }
        // getParcelable returns null when the key is absent; cases 32, 34 and 35 of the switch
        // below read payFrom from these objects, so those tags need the matching FETCH_*_RESP
        // argument.
        LoanResponse loanSession = (LoanResponse) args.getParcelable("FETCH_LOAN_RESP");
        AnnuityResponse insuranceData = (AnnuityResponse) args.getParcelable("FETCH_INSURANCE_RESP");
        AnnuityResponse annuityData = (AnnuityResponse) args.getParcelable("FETCH_ANNUITY_RESP");
        screenTag = args.getInt("SCREEN_TAG");
        // Defaults to an empty string so that case 33 appends nothing after the TPN label when
        // TPN_NUMBER was not passed.
        String taxPin = "";
        if (args.containsKey("TPN_NUMBER")) {
            // Include TPN if provided.
            taxPin = args.getString("TPN_NUMBER");
        }
        // Bind parsed data to the layout for data binding.
        FragmentPinVerificationBindingImpl bindingImpl = (FragmentPinVerificationBindingImpl) binding;
        // pinMode takes the screen tag, and bit 0x80 of mDirtyFlags is raised while holding the
        // binding object's monitor before the two calls that follow.
        bindingImpl.pinMode = screenTag;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.r(194);
        bindingImpl.X();
        String senderMsisdn = args.getString("SENDER_MSISDN");
        bindingImpl.senderMsisdn = senderMsisdn;
        // amount receives the possibly shortened couponAmount while ticketCount receives the raw
        // AMOUNT string, so the two differ whenever EFFECTIVE_AMOUNT has a fractional part.
        binding.amount = couponAmount;
        binding.receiverMsisdn = receiverMsisdn;
        binding.ticketCount = amount;
        binding.accountNumber = accountNumber;
        String transactionRef = args.getString("OPTIONAL_MSG");
        binding.remarks = transactionRef;
        // ENTITY_TYPE and USE_CASH_BACK fall back to 0 when the caller did not supply them.
        int targetEntity = args.getInt(
                "ENTITY_TYPE", 0);
        binding.entityType = targetEntity;
        int fundingSource = args.getInt("USE_CASH_BACK", 0);
        binding.isMbob = fundingSource;
        // The field names do not follow the keys: name gets CONSUMER_NUMBER, contestantNumber gets
        // VOUCHER_NUMBER and validationState gets the insurance response.
        binding.name = consumerNumber;
        binding.contestantNumber = lotteryId;
        binding.session = loanSession;
        binding.validationState = insuranceData;
        binding.annuityResponse = annuityData;
        binding.payslipNo = taxPin;
        // Attach listener and initialise UI state.
        binding.setState(this);
        binding.setResendEnabled(false);
        String message;

        // Any tag without a case, such as 3 or 8, falls to default and shows an empty message.
        switch (screenTag) {
            case 1:
                // Cases 1, 2, 6, 7, 23 and 44 share one layout: a resource prefix, the receiver,
                // the txt_nu label and couponAmount passed through AppUtils.formatAmount.
                message = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_payment) + " " + receiverMsisdn
                        + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)
                        + AppUtils.formatAmount(couponAmount);
                break;
            case 2:
                message = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_top) + " " + receiverMsisdn
                        + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)
                        + AppUtils.formatAmount(couponAmount);
                break;
            case 4:
                message = "Paying to " + receiverMsisdn + " Nu." + AppUtils.formatAmount(couponAmount);
                break;
            case 5:
                // Unlike most cases, the withdrawal text masks the account number and formats the
                // raw AMOUNT rather than couponAmount.
                message = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_withdraw) + " "
                        + AppUtils.maskAccount(accountNumber) + " "
                        + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu) + AppUtils.formatAmount(amount);
                break;
            case 6: {
                String cashInMsg = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_cash_in) + " "
                        + receiverMsisdn + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)
                        + AppUtils.formatAmount(couponAmount);
                message = cashInMsg;
                break;
            }
            case 7: {
                String cashOutMsg = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_cash_out) + " "
                        + receiverMsisdn + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)
                        + AppUtils.formatAmount(couponAmount);
                message = cashOutMsg;
                break;
            }
            // These tags show AMOUNT unformatted; for receiver R and amount "100" the text is
            // "Paying to R Nu.100". Tags 39 and 40 are the sale and withdraw tags that
            // BusinessTransactionFragment reads.
            case 12:
            case 29:
            case 38:
            case 39:
            case 40:
            case 43: {
                String payToAmount = "Paying to " + receiverMsisdn + " Nu." + amount;
                message = payToAmount;
                break;
            }
            // The coupon redemption text shows only COUPON_CODE, with no amount or receiver.
            case 13: {
                String openingBalanceAmount = "Redeem Coupon with code " + couponCode;
                message = openingBalanceAmount;
                break;
            }
            case 23:
                message = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_bill_payment) + " " + receiverMsisdn
                        + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)
                        + AppUtils.formatAmount(couponAmount);
                break;
            case 30:
                message = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_transfer) + " "
                        + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)
                        + AppUtils.formatAmount(amount);
                break;
            case 31:
                // Cases 31 to 35 place couponAmount straight after the resource text with no
                // separator and without formatAmount, so any spacing has to come from the string
                // resources.
                message =
                        getString(com.talvemex.wallet.tashicell.consumer.R.string.info_msg_pay_electricity) + couponAmount
                                + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.info_pay_bpc)
                                + consumerNumber;
                break;
            case 32:
                message =
                        getString(com.talvemex.wallet.tashicell.consumer.R.string.info_msg_pay_loan) + couponAmount
                                + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.info_choose_pay_loan_from)
                                + loanSession.payFrom;
                break;
            case 33:
                message =
                        getString(com.talvemex.wallet.tashicell.consumer.R.string.info_msg_pay_tax) + couponAmount
                                + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.info_choose_pay_tax) + lotteryId + ","
                                + getString(com.talvemex.wallet.tashicell.consumer.R.string.info_choose_pay_tax_tpn) + taxPin;
                break;
            case 34:
                message =
                        getString(com.talvemex.wallet.tashicell.consumer.R.string.info_msg_pay_insurance) + couponAmount
                                + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.info_choose_pay_insurance_from)
                                + insuranceData.payFrom;
                break;
            case 35:
                message =
                        getString(com.talvemex.wallet.tashicell.consumer.R.string.info_msg_pay_insurance) + couponAmount
                                + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.info_choose_pay_insurance_from)
                                + annuityData.payFrom;
                break;
            case 37: {
                message = "Vote to " + couponName + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)
                        + AppUtils.formatAmount(amount);
                break;
            }
            case 41:
                // Formats LOTTERY_TOTAL, not AMOUNT, for the lottery purchase text.
                message = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_msg_pay_tax) + AppUtils.formatAmount(ticketCount) +
                        " for the payment of Lottery purchase";
                break;
            case 42: {
                String mobileNo = "Paying to Z";
                // The fixed prefix is joined to the receiver number with no space between them.
                message = mobileNo + receiverMsisdn + " Nu." + amount;
                break;
            }
            case 44:
                // Identical to case 1 except that it names the receiver by RECEIVER_NAME instead
                // of the number.
                message = getString(com.talvemex.wallet.tashicell.consumer.R.string.info_payment) + " " + receiverName
                        + " " + getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)
                        + AppUtils.formatAmount(couponAmount);
                break;
            default:
                message = "";
                break;
        }

        // Update displayed message.
        binding.setMessage(message);
        // Set callback for PIN entry completion.
        binding.otpView.setOtpListener(new CallbackHandler(23, this));
        // Request focus after binding.
        View enteredOtp = binding.otpView.inputView;
        // inputView can be null, so focus is requested only when the OTP view has created its
        // input.
        if (enteredOtp != null) {
            enteredOtp.requestFocus();
        }
        return view;
    }

    /**
     * Finishes the whole host activity rather than only removing this fragment.
     */
    public void onBackClicked(View view) {
        getActivity().finish();
    }

    /**
     * Clears the PIN input field for re-entry.
     */
    @Override
    public final void onOptionSelected(Dialog dialog, int dialogId) {
        // Both setOTP("") and clear() are called on the OTP view; the dialog and dialogId
        // arguments are not used.
        binding.otpView.setOTP("");
        binding.otpView.clear();
    }

    /**
     * Empties the PIN field so the user can type again after a refused PIN.
     */
    public final void reset(Dialog dialog, int dialogId) {
        // Delegates to onOptionSelected, so both entry points clear the PIN field in the same way.
        onOptionSelected(dialog, dialogId);
    }

    /**
     * Hands the completed PIN to the host screen under VERIFICATION_CODE.
     */
    public final void onPinEntered(String pin) {
        // Because listener is static, the PIN goes to whichever screen assigned it last; the
        // screen tag is sent with it so that screen can tell which transaction the PIN confirms.
        Bundle bundle = new Bundle();
        bundle.putString("VERIFICATION_CODE", pin);
        listener.navigate(screenTag, bundle);
    }
}
