/*
 * Holds one transaction record as Gson maps the transactioninfo reply onto it. Each field takes
 * only the key named in its annotation, with no fallback between similar keys. Most values,
 * amounts included, stay text; a few are int or double, and the booklet and leaflet lists are
 * untyped.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of GET transactioninfo.
 */
public class BillDetails {
    @SerializedName("accountName")
    public String accountName;
    /**
     * accountNo and accountNumber are separate keys, so a reply that sends one leaves the other
     * null.
     */
    @SerializedName("accountNo")
    public String accountNo;
    @SerializedName("accountNumber")
    public String accountNumber;
    /**
     * A primitive double: a missing or null key leaves 0.0, and a non-numeric value makes Gson
     * fail the whole reply.
     */
    @SerializedName("agentClosingBalance")
    public double agentClosingBalance;
    /**
     * Amounts such as this one are kept as text; Gson stores a JSON number here as its digits, so
     * any arithmetic needs parsing first.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("amountValue")
    public String amountValue;
    @SerializedName("appliedCoupon")
    public String appliedCoupon;
    @SerializedName("balance")
    public String balance;
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("billerErpCode")
    public String billerErpCode;
    @SerializedName("billerFullName")
    public String billerFullName;
    @SerializedName("billerName")
    public String billerName;
    @SerializedName("bonus")
    public String bonus;
    /**
     * bookletIdList is a single string, separate from the booklets list two fields below; each is
     * filled only from its own key.
     */
    @SerializedName("bookletIdList")
    public String bookletIdList;
    /**
     * Raw List: Gson fills it with its generic values (maps for objects, Doubles for numbers,
     * strings), not typed beans, so readers must cast each element.
     */
    @SerializedName("booklets")
    public List booklets;
    @SerializedName("cashbackAmount")
    public String cashbackAmount;
    @SerializedName("cashbackLabel")
    public String cashbackLabel;
    @SerializedName("cashbackNote")
    public String cashbackNote;
    @SerializedName("cashbackValue")
    public String cashbackValue;
    @SerializedName("category")
    public String category;
    @SerializedName("channelId")
    public String channelId;
    @SerializedName("channelName")
    public String channelName;
    /**
     * closingBalance and agentClosingBalance are doubles, while the sender, receiver and wallet
     * closing balances further down are strings. When absent, these two read 0.0 and those read
     * null.
     */
    @SerializedName("closingBalance")
    public double closingBalance;
    @SerializedName("commission")
    public String commission;
    @SerializedName("commissionNote")
    public String commissionNote;
    @SerializedName("coupon")
    public String coupon;
    @SerializedName("couponAmount")
    public String couponAmount;
    @SerializedName("couponCode")
    public String couponCode;
    @SerializedName("couponName")
    public String couponName;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("date")
    public String date;
    @SerializedName("description")
    public String description;
    /**
     * The dest group shares its suffixes with the orig group below, which adds origComBlsAfter and
     * origProfileId with no dest counterpart.
     */
    @SerializedName("destBlsAfter")
    public String destBlsAfter;
    @SerializedName("destBlsBefore")
    public String destBlsBefore;
    @SerializedName("destBusinessName")
    public String destBusinessName;
    @SerializedName("destCbBlsAfter")
    public String destCbBlsAfter;
    @SerializedName("destCbBlsBefore")
    public String destCbBlsBefore;
    @SerializedName("destChannelType")
    public String destChannelType;
    @SerializedName("destChannelTypeId")
    public String destChannelTypeId;
    @SerializedName("destEntity")
    public String destEntity;
    @SerializedName("destErpCode")
    public String destErpCode;
    @SerializedName("destFullName")
    public String destFullName;
    @SerializedName("destMsisdn")
    public String destMsisdn;
    @SerializedName("destUserId")
    public String destUserId;
    @SerializedName("destWallet")
    public String destWallet;
    @SerializedName("destWalletType")
    public String destWalletType;
    @SerializedName("duration")
    public String duration;
    @SerializedName("extErrorCode")
    public String extErrorCode;
    @SerializedName("extErrorSystem")
    public String extErrorSystem;
    @SerializedName("extTxnDate")
    public String extTxnDate;
    @SerializedName("extTxnId")
    public String extTxnId;
    @SerializedName("fee")
    public String fee;
    @SerializedName("id")
    public String id;
    /**
     * isNew is text, not a boolean, so a JSON true arrives as the string "true".
     */
    @SerializedName("isNew")
    public String isNew;
    @SerializedName("leafletIdList")
    public String leafletIdList;
    /**
     * Untyped like booklets, and separate from the leafletIdList string above.
     */
    @SerializedName("leaflets")
    public List leaflets;
    @SerializedName("number")
    public String number;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("origBlsAfter")
    public String origBlsAfter;
    @SerializedName("origBlsBefore")
    public String origBlsBefore;
    @SerializedName("origBusinessName")
    public String origBusinessName;
    @SerializedName("origCbBlsAfter")
    public String origCbBlsAfter;
    @SerializedName("origCbBlsBefore")
    public String origCbBlsBefore;
    @SerializedName("origChannelType")
    public String origChannelType;
    @SerializedName("origChannelTypeId")
    public String origChannelTypeId;
    @SerializedName("origComBlsAfter")
    public String origComBlsAfter;
    @SerializedName("origEntity")
    public String origEntity;
    @SerializedName("origErpCode")
    public String origErpCode;
    @SerializedName("origFullName")
    public String origFullName;
    @SerializedName("origMsisdn")
    public String origMsisdn;
    @SerializedName("origProfileId")
    public String origProfileId;
    @SerializedName("origUserId")
    public String origUserId;
    @SerializedName("origWallet")
    public String origWallet;
    @SerializedName("origWalletType")
    public String origWalletType;
    @SerializedName("receiverClosingBalance")
    public String receiverClosingBalance;
    @SerializedName("receiverId")
    public String receiverId;
    @SerializedName("referenceLabel")
    public String referenceLabel;
    /**
     * referenceNo and referenceNumber, like voucherNo and voucherNumber below, are distinct keys
     * with no fallback between them.
     */
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("referenceNumber")
    public String referenceNumber;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("rf1")
    public String rf1;
    @SerializedName("rf2")
    public String rf2;
    @SerializedName("rf3")
    public String rf3;
    @SerializedName("secondaryTxnAmount")
    public String secondaryTxnAmount;
    @SerializedName("secondaryTxnWalletTypeId")
    public String secondaryTxnWalletTypeId;
    @SerializedName("senderClosingBalance")
    public String senderClosingBalance;
    @SerializedName("senderId")
    public String senderId;
    @SerializedName("serialNumber")
    public String serialNumber;
    /**
     * serviceId, serviceType, transactionType, type and walletType are ints. A missing key gives
     * 0, which cannot be told from a real 0, and text that is not a number fails the whole parse.
     */
    @SerializedName("serviceId")
    public int serviceId;
    @SerializedName("serviceName")
    public String serviceName;
    @SerializedName("serviceType")
    public int serviceType;
    /**
     * status, statusCode, statusDesc, statusName and statusType are five separate strings; nothing
     * here derives one from another.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("statusCode")
    public String statusCode;
    @SerializedName("statusDesc")
    public String statusDesc;
    @SerializedName("statusName")
    public String statusName;
    @SerializedName("statusType")
    public String statusType;
    @SerializedName("tax")
    public String tax;
    @SerializedName("title")
    public String title;
    @SerializedName("tpn")
    public String tpn;
    @SerializedName("transactionCode")
    public String transactionCode;
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("transactionType")
    public int transactionType;
    @SerializedName("txnAmount")
    public String txnAmount;
    /**
     * txnDate, like date and extTxnDate, stays as the text sent; no date parsing happens here.
     */
    @SerializedName("txnDate")
    public String txnDate;
    @SerializedName("type")
    public int type;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("voucherNo")
    public String voucherNo;
    @SerializedName("voucherNumber")
    public String voucherNumber;
    @SerializedName("walletClosingBalance")
    public String walletClosingBalance;
    @SerializedName("walletId")
    public String walletId;
    /**
     * walletType is an int, unlike destWalletType and origWalletType, which are strings, so the
     * same suffix takes different types in this record.
     */
    @SerializedName("walletType")
    public int walletType;
}
