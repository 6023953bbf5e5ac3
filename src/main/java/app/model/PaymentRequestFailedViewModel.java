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
        // The row shows its name (the bank spinner's rows show the title), and a row with no bank
        // of its own, as "Select Bank", goes by that name where a bank name is read.
        this.title = accountName;
        this.bankName = bankName != null ? bankName : accountName;
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.fee = fee;
    }
}
