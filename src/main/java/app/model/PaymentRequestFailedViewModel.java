package app.model;

/**
 * A list row made on the device rather than read from a reply: the wallet's own row in the pay-from
 * list, or the "Select Bank" row at the top of the bank list. It shows as an AccountModel row.
 */
public class PaymentRequestFailedViewModel extends AccountModel {

    public PaymentRequestFailedViewModel(String accountId, String accountName, String bankName,
            String accountNumber, String amount, String fee) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.fee = fee;
    }
}
