package app.model;

/**
 * Builds a new auto-pay (UserAutoPayments/create) from the auto-pay sheet: the service (transaction
 * type), amount, schedule, full-balance and fee flags and the bank.
 */
public final class TransferRequestBuilder {
    public Double amount;
    public boolean fullWithdrawal;
    public boolean embeddedFee;
    public int bankSelection;
    public String bankName;
    public int paymentFrequency;
    public int transactionType;
    public Integer withdrawalType;
    public String userId;
    public int paymentDate;
    public String billCycle;

    public TransferRequest build() {
        if (amount == null) {
            throw new IllegalStateException("Missing required properties: amount");
        }
        return new TransferRequest(null, transactionType, withdrawalType, amount, paymentFrequency, paymentDate,
                paymentDate, fullWithdrawal, embeddedFee, billCycle, bankName, null, null);
    }
}
