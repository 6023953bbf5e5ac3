/*
 * Abstract pass-through subclass that forwards all five values to WaterBillConsumer and adds no
 * state or checks.
 */
package app.model;

public abstract class WaterBillConsumerBase extends WaterBillConsumer {
  public WaterBillConsumerBase(
      Long waterConnectionId,
      String consumerNo,
      String waterMeterNo,
      String billingAddress,
      String primaryMobileNo) {
    super(waterConnectionId, consumerNo, waterMeterNo, billingAddress, primaryMobileNo);
  }
}
