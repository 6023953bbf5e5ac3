/*
 * Parcelable form of a payment-schedule record: eleven strings and two booleans are passed
 * straight to the superclass and then written to a Parcel in constructor order. Strings carry a
 * leading int marker so that nulls survive. The booleans are written between payWeek and
 * payMonthDay, so any reader must consume them at exactly that point.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentDetailsParcel extends PaymentDetailsBean {
  /**
   * CREATOR is the field Android reads to rebuild this type, and it must read back exactly the
   * layout that writeToParcel produces.
   */
  public static final Parcelable.Creator<PaymentDetailsParcel> CREATOR =
      new ParcelFactory(18);

  public PaymentDetailsParcel(
      String transactionId,
      String remarks,
      String reference,
      String status,
      String channel,
      String serviceId,
      String statusCode,
      String payOn,
      String payWeek,
      boolean payFull,
      boolean isPayFull,
      String payMonthDay,
      String amount) {
    super(
        transactionId,
        remarks,
        reference,
        status,
        channel,
        serviceId,
        statusCode,
        payOn,
        payWeek,
        payFull,
        isPayFull,
        payMonthDay,
        amount);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Each string is preceded by a null flag: 1 = null, 0 = present.
    if (transactionId == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // For transactionId "T1" the Parcel begins with int 0 followed by the string "T1"; for null
      // it begins with int 1 alone.
      dest.writeString(transactionId);
    }

    if (remarks == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(remarks);
    }

    if (reference == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(reference);
    }

    if (status == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(status);
    }

    if (channel == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(channel);
    }

    if (serviceId == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceId);
    }

    if (statusCode == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(statusCode);
    }

    if (payOn == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payOn);
    }

    if (payWeek == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payWeek);
    }

    // The booleans get no null marker because they are primitives. Here 1 means true, the reverse
    // of the string markers, where 1 means null.
    dest.writeInt(payFull ? 1 : 0);
    dest.writeInt(isPayFull ? 1 : 0);

    if (payMonthDay == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payMonthDay);
    }

    if (amount == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // amount is written last, as a string like every other non-boolean field.
      dest.writeString(amount);
    }
  }
}
