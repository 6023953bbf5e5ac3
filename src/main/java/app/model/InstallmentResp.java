/*
 * Immutable value holding a transaction amount, an installment count and a premium amount.
 * Equality, hashing and the text form are all defined over those three fields, and the Parcelable
 * methods are left to subclasses.
 */
package app.model;

import android.os.Parcelable;

public abstract class InstallmentResp implements Parcelable {
  public final double txnAmount;
  public final int installment;
  public final double premiumAmount;

  /** Constructor for InstallmentResp. */
  public InstallmentResp(double txnAmount, int installment, double premiumAmount) {
    this.txnAmount = txnAmount;
    this.installment = installment;
    this.premiumAmount = premiumAmount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InstallmentResp)) {
      return false;
    }
    InstallmentResp that = (InstallmentResp) o;
    // Doubles are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ, which keeps
    // equals consistent with hashCode.
    return (Double.doubleToLongBits(this.txnAmount) == Double.doubleToLongBits(that.txnAmount))
        && (this.installment == that.installment)
        && (Double.doubleToLongBits(this.premiumAmount)
            == Double.doubleToLongBits(that.premiumAmount));
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1_000_003;
    // Folds the 64-bit pattern to 32 bits by XORing its high and low halves, the same way
    // Double.hashCode does.
    h ^= (int) ((Double.doubleToLongBits(this.txnAmount) >>> 32)
        ^ Double.doubleToLongBits(this.txnAmount));
    h *= 1_000_003;
    h ^= this.installment;
    h *= 1_000_003;
    h ^= (int) ((Double.doubleToLongBits(this.premiumAmount) >>> 32)
        ^ Double.doubleToLongBits(this.premiumAmount));
    return h;
  }

  @Override
  public final String toString() {
    return "InstallmentResp{"
        + "txnAmount="
        + txnAmount
        + ", installment="
        + installment
        + ", premiumAmount="
        + premiumAmount
        + "}";
  }
}
