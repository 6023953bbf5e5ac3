package app.model;

/**
 * Builds the auto-pay setting (RechargeBillModel) a payment screen shows before the server's own
 * setting (GET UserAutoPayments) arrives. Unset values stay null; the flags default to false.
 */
public final class AutoPayBuilder {
  public String userId;
  public String msisdn;
  public String remarks;
  public String autoPayId;
  public Boolean enabled;
  public Boolean notifyUser;
  public String dayOfWeek;
  public String frequency;
  public String dayOfMonth;
  public String serviceType;
  public String amount;

  /** The same setting under the names the voting summary screen uses. */
  public String paymentId;
  public String channel;
  public String week;
  public String transId;
  public Boolean payFull;
  public Boolean autoPay;
  public String paidThru;
  public String spId;
  public String status;
  public String year;

  /** The same setting under the names the add and withdraw money screen uses (build2). */
  public String payWeek;
  public String transactionId;
  public String payOn;
  public String serviceId;
  public String statusCode;
  public String ecsBId;

  /** Builds from the add and withdraw money screen's names, then as build() does. */
  public final RechargeBillModel build2() {
    // The screen's defaults are frequency, week day and month day 1 ("1" each) of service 31 (the
    // withdrawal's), with an empty week field: a day is only read from the number fields.
    if (week == null) week = payWeek == null || payWeek.isEmpty() ? serviceId : payWeek;
    if (transId == null) transId = transactionId;
    if (paidThru == null) paidThru = payOn;
    if (spId == null) spId = ecsBId;
    if (dayOfMonth == null) dayOfMonth = statusCode;
    return build();
  }

  public final RechargeBillModel build() {
    RechargeBillModel model = new RechargeBillModel();
    model.id = autoPayId != null ? autoPayId : paymentId;
    model.userId = userId;
    model.msisdn = msisdn;
    model.remarks = remarks;
    model.amount = amount;
    model.fullAmount = amount;
    model.debitFullBalance = Boolean.TRUE.equals(enabled) || Boolean.TRUE.equals(payFull);
    model.notifyUser = Boolean.TRUE.equals(notifyUser) || Boolean.TRUE.equals(autoPay);
    model.paymentDay = dayOfWeek != null ? dayOfWeek : week;
    model.paymentFrequency = frequency != null ? frequency : paidThru;
    model.paymentDate = dayOfMonth;
    model.serviceType = serviceType != null ? serviceType : spId;
    model.channel = channel;
    model.status = status;
    model.transactionId = transId;
    model.year = year;
    return model;
  }
}
