/*
 * Mutable builder whose public fields are filled directly and then turned into a TransferRequest
 * by build() or a PaymentDetailsParcel by build2(). The Object-typed fields let one builder carry
 * numeric and boolean values for build() or string values for build2(). Each build method checks
 * its own required fields and throws IllegalStateException listing every missing one.
 */
package app.model;

/** Shared builder for TransferRequest and PaymentDetailsParcel; untyped fields hold either form. */
public final class PaymentScheduleBuilder {

  public Object serviceId;
  public Object statusCode;
  public Object amount;
  public Object payOn;
  public Object payWeek;
  public Object payFull;
  public Object isPayFull;
  public Object payMonthDay;

  public String transactionId;
  public String remarks;
  public String reference;
  public String status;
  public String channel;

  /** Build method for TransferRequest. */
  public final TransferRequest build() {
    // Collects the names of all null required fields so that one exception reports them together.
    // For example, with only amount and payFull unset, the message is "Missing required
    // properties: amount payFull". The statusCode check reports itself as status.
    String missing = "";
    if ((Integer) serviceId == null) {
      missing += " serviceId";
    }
    if ((Integer) statusCode == null) {
      missing += " status";
    }
    if ((Double) amount == null) {
      missing += " amount";
    }
    if ((Integer) payOn == null) {
      missing += " payOn";
    }
    if ((Integer) payWeek == null) {
      missing += " payWeek";
    }
    if ((Integer) payMonthDay == null) {
      missing += " payMonthDay";
    }
    if ((Boolean) payFull == null) {
      missing += " payFull";
    }
    if ((Boolean) isPayFull == null) {
      missing += " isPayFull";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new TransferRequest(
        transactionId,
        (Integer) serviceId,
        (Integer) statusCode,
        (Double) amount,
        (Integer) payOn,
        (Integer) payWeek,
        (Integer) payMonthDay,
        (Boolean) payFull,
        (Boolean) isPayFull,
        remarks,
        reference,
        status,
        channel);
  }

  /** Builds PaymentDetailsParcel. */
  public final PaymentDetailsParcel build2() {
    String missing = "";
    // Only the two booleans are required here, because the PaymentDetailsParcel constructor takes
    // them as primitives and unboxing null would throw; the string fields may stay null.
    if ((Boolean) payFull == null) {
      missing += " payFull";
    }
    if ((Boolean) isPayFull == null) {
      missing += " isPayFull";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new PaymentDetailsParcel(
        transactionId,
        remarks,
        reference,
        status,
        channel,
        (String) serviceId,
        (String) statusCode,
        (String) payOn,
        (String) payWeek,
        (Boolean) payFull,
        (Boolean) isPayFull,
        (String) payMonthDay,
        (String) amount);
  }
}
