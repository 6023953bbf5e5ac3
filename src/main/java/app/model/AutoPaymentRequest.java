package app.model;

/**
 * Body of POST UserAutoPayments/create. Retrofit serialises a body by the type the call declares, so
 * the fields a scheduled payment sends live here (TransferRequest fills them).
 */
public class AutoPaymentRequest {
    public final String transactionId;
    public final Integer serviceId;
    public final Integer statusCode;
    public final Double amount;
    public final Integer payOn;
    public final Integer payWeek;
    public final Integer payMonthDay;
    public final Boolean payFull;
    public final Boolean isPayFull;
    public final String remarks;
    public final String reference;
    public final String status;
    public final String channel;

    public AutoPaymentRequest(String transactionId, Integer serviceId, Integer statusCode, Double amount, Integer payOn,
            Integer payWeek, Integer payMonthDay, Boolean payFull, Boolean isPayFull, String remarks, String reference,
            String status, String channel) {
        this.transactionId = transactionId;
        this.serviceId = serviceId;
        this.statusCode = statusCode;
        this.amount = amount;
        this.payOn = payOn;
        this.payWeek = payWeek;
        this.payMonthDay = payMonthDay;
        this.payFull = payFull;
        this.isPayFull = isPayFull;
        this.remarks = remarks;
        this.reference = reference;
        this.status = status;
        this.channel = channel;
    }
}
