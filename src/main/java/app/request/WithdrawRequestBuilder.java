package app.request;

import app.model.DetailBean;

/**
 * Builds the body of an auto-pay edit (UserAutoPayments/edit) from the auto-pay sheet: which
 * auto-pay, the amount, the full-balance and fee flags, the bank and the schedule.
 */
public final class WithdrawRequestBuilder {
    public String withdrawType;
    public double amount;
    public boolean fullWithdrawal;
    public boolean embeddedFee;
    public String bankName;
    public int bankSelection;
    public int paymentFrequency;
    public Integer withdrawalType;
    public int paymentDate;

    /** The request, laid out as the DetailBean the edit call takes. */
    public DetailBean build() {
        if (withdrawalType == null) {
            throw new IllegalStateException("Missing required properties: withdrawalType");
        }
        return new DetailBean(withdrawType, bankSelection, amount, paymentFrequency, paymentDate, withdrawalType,
                fullWithdrawal, embeddedFee, bankName, null, null);
    }
}
