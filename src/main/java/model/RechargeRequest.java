package model;

/**
 * Body of a prepaid mobile recharge (topup): a TransferRequest that also says whether the
 * commission wallet pays.
 */
public class RechargeRequest extends TransferRequest {
    public RechargeRequest(String pin, String senderMsisdn, String receiverMsisdn, String amount, Integer useCashBack,
                           String promoCode, Integer useCommissionWallet) {
        super(pin, senderMsisdn, receiverMsisdn, amount, useCashBack, promoCode, null, null);
        this.useCommissionWallet = useCommissionWallet;
    }
}
