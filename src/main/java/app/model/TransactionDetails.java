/*
 * Final Parcelable summary of a transaction with three strings from TransactionDetailsBase:
 * transaction id, order id and timestamp. writeToParcel emits them in that order, each behind a
 * null flag, and the CREATOR from ModelCreator with argument 22 rebuilds instances. A second
 * constructor takes a full transaction record of several dozen values and keeps only three of
 * them, so every other value is dropped and never reaches the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionDetails extends TransactionDetailsBase {

    public static final Parcelable.Creator<TransactionDetails> CREATOR = new ModelCreator(22);

    public TransactionDetails(String transactionId, String orderId, String timestamp) {
        super(transactionId, orderId, timestamp);
    }

    @Override
    public final int describeContents() {
        // Zero declares no file descriptors in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A flag precedes each string: 1 when null, otherwise 0 followed by the value.
        if (this.transactionId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.transactionId);
        }
        // Order matters: swapping orderId and timestamp here would make a reader built for this
        // layout assign each value to the wrong field.
        if (this.orderId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.orderId);
        }
        if (this.timestamp == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.timestamp);
        }
    }

    /**
     * Built by TransactionAdapter from a full transaction record; keeps the id, the order id and
     * the transaction date.
     */
    public TransactionDetails(String id,
            String txnDate,
            int channelId,
            String channelName,
            String billerFullName,
            String billerErpCode,
            int serviceId,
            String serviceName,
            double txnAmount,
            String origUserId,
            String origMsisdn,
            int origEntity,
            int origChannelTypeId,
            String origChannelType,
            int origWalletType,
            String origWallet,
            String destWallet,
            double origBlsBefore,
            double origBlsAfter,
            int origProfileId,
            String origFullName,
            String origErpCode,
            String destUserId,
            String destMsisdn,
            int destEntity,
            int destChannelTypeId,
            String destChannelType,
            double destBlsBefore,
            int destWalletType,
            double destBlsAfter,
            String destFullName,
            String destErpCode,
            String statusCode,
            String statusType,
            double fee,
            double tax,
            double bonus,
            double commission,
            String requestId,
            String orderId,
            String extTxnId,
            String extTxnDate,
            String extErrorCode,
            String extErrorSystem,
            String duration,
            String remarks,
            String referenceNo,
            String rf1,
            String rf2,
            String rf3,
            String statusDesc,
            double origCbBlsBefore,
            double origCbBlsAfter,
            double origComBlsAfter,
            double destCbBlsBefore,
            double destCbBlsAfter,
            boolean isNew,
            String bankName,
            String accountNumber,
            String destBusinessName,
            String origBusinessName,
            int secondaryTxnWalletTypeId,
            double secondaryTxnAmount,
            java.util.List leafletIdList,
            java.util.List bookletIdList,
            String coupon,
            Double couponAmount) {
        // txnDate is the second parameter but goes third, into the timestamp slot, while orderId
        // from far down the list goes second. Amounts, balances, parties, statuses, lists and
        // coupon values are discarded, so two records that differ only in those produce the same
        // parcel.
        this(id, orderId, txnDate);
    }
}
