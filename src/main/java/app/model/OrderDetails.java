/*
 * Request body that Gson turns into JSON. The @SerializedName keys keep the names on the wire
 * fixed even if a Java field is renamed. Callers fill it through the single constructor or through
 * the public fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the upfront/input validations: the account, service and amount checked before a payment.
 */
public class OrderDetails {
    @SerializedName("imsi")
    public String imsi;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("networkType")
    public String networkType;
    @SerializedName("accountId")
    public String accountId;
    @SerializedName("accountType")
    public String accountType;
    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("subscriberId")
    public String subscriberId;
    @SerializedName("serviceCode")
    public String serviceCode;
    @SerializedName("payerAccountNo")
    public String payerAccountNo;
    /**
     * balanceAmount is text while amount is a number, so they are written as a JSON string and a
     * JSON number respectively.
     */
    @SerializedName("balanceAmount")
    public String balanceAmount;
    /**
     * Integer rather than int, so it can be null; with Gson's default settings a null field is
     * left out of the JSON entirely.
     */
    @SerializedName("amount")
    public Integer amount;
    /**
     * Raw lists are serialised by each element's runtime type.
     */
    @SerializedName("secondList")
    public List secondList;
    @SerializedName("firstList")
    public List firstList;
    @SerializedName("thirdList")
    public List thirdList;
    @SerializedName("fourthList")
    public List fourthList;
    @SerializedName("billCycle")
    public String billCycle;
    @SerializedName("systemId")
    public String systemId;
    /**
     * transactionNo is boxed like amount, so it can also be null.
     */
    @SerializedName("transactionNo")
    public Integer transactionNo;
    @SerializedName("channelCode")
    public String channelCode;

    /**
     * The lists are taken as secondList, firstList, thirdList, fourthList, not in the numeric
     * order of their names, so positional callers must follow this order.
     */
    public OrderDetails(String imsi, String msisdn, String networkType, String accountId, String accountType, String serviceId, String subscriberId, String serviceCode, String payerAccountNo, String balanceAmount, Integer amount, List secondList, List firstList, List thirdList, List fourthList, String billCycle, String systemId, Integer transactionNo, String channelCode) {
        this.imsi = imsi;
        this.msisdn = msisdn;
        this.networkType = networkType;
        this.accountId = accountId;
        this.accountType = accountType;
        this.serviceId = serviceId;
        this.subscriberId = subscriberId;
        this.serviceCode = serviceCode;
        this.payerAccountNo = payerAccountNo;
        this.balanceAmount = balanceAmount;
        this.amount = amount;
        this.secondList = secondList;
        this.firstList = firstList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.billCycle = billCycle;
        this.systemId = systemId;
        this.transactionNo = transactionNo;
        this.channelCode = channelCode;
    }
}
