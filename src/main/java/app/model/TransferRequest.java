package app.model;

/**
 * A scheduled payment, built by PaymentScheduleBuilder.build(): the service, status, amount and
 * schedule (pay on, week, day of month, pay-in-full flags) with optional transaction details. The
 * fields are AutoPaymentRequest's, the type the create call declares.
 */
public class TransferRequest extends AutoPaymentRequest {

    public TransferRequest(String transactionId, Integer serviceId, Integer statusCode, Double amount, Integer payOn,
            Integer payWeek, Integer payMonthDay, Boolean payFull, Boolean isPayFull, String remarks, String reference,
            String status, String channel) {
        super(transactionId, serviceId, statusCode, amount, payOn, payWeek, payMonthDay, payFull, isPayFull, remarks,
                reference, status, channel);
    }
}
