package app.model;

import model.RechargeResponse;

/**
 * Reply of topup and leaseline. It is a RechargeResponse, so the prepaid-recharge result reads it
 * under that name.
 */
public class TopUpResponse extends RechargeResponse {
}
