package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of topup and leaseline: pays a mobile or leased-line number from the wallet. A lease-line
 * payment also carries the CRM account and profile ids; a prepaid recharge (RechargeRequest) says
 * whether the commission wallet pays.
 */
public class TransferRequest {
    @SerializedName("pin")
    public String pin;
    @SerializedName("senderMsisdn")
    public String senderMsisdn;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;
    @SerializedName("amount")
    public String amount;
    @SerializedName("useCashBack")
    public Integer useCashBack;
    @SerializedName("promoCode")
    public String promoCode;
    @SerializedName("crmAccountId")
    public String crmAccountId;
    @SerializedName("crmProfileId")
    public String crmProfileId;
    @SerializedName("useCommissionWallet")
    public Integer useCommissionWallet;

    public TransferRequest(String pin, String senderMsisdn, String receiverMsisdn, String amount, Integer useCashBack,
                           String promoCode, String crmAccountId, String crmProfileId) {
        this.pin = pin;
        this.senderMsisdn = senderMsisdn;
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
        this.useCashBack = useCashBack;
        this.promoCode = promoCode;
        this.crmAccountId = crmAccountId;
        this.crmProfileId = crmProfileId;
    }
}
