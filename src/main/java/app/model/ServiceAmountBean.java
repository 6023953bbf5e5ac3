/*
 * Immutable triple of amount, fees and tax as boxed doubles, with equality, hashing and text based
 * on their values.
 */
package app.model;

import android.os.Parcelable;
import java.util.Objects;

public abstract class ServiceAmountBean implements Parcelable {
  public final Double amount;
  public final Double fees;
  public final Double tax;

  public ServiceAmountBean(
      Double amount,
      Double fees,
      Double tax) {
    // Rejecting null here lets equals and hashCode dereference the fields without checks. A null
    // argument throws NullPointerException with the given message.
    this.amount = Objects.requireNonNull(amount, "Null amount");
    this.fees = Objects.requireNonNull(fees, "Null fees");
    this.tax = Objects.requireNonNull(tax, "Null tax");
  }

  @Override
  public final boolean equals(Object o) {
    boolean eq = false;
    if (o == this) {
      eq = true;
    } else if (o instanceof ServiceAmountBean) {
      ServiceAmountBean that = (ServiceAmountBean) o;
      // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
      eq = this.amount.equals(that.amount)
          && this.fees.equals(that.fees)
          && this.tax.equals(that.tax);
    }
    return eq;
  }

  @Override
  public final int hashCode() {
    // Mixes the three field hashes in order with 1_000_003 through XOR and multiplication, and
    // overflow wraps.
    return ((this.amount.hashCode() ^ 1_000_003) * 1_000_003 ^ this.fees.hashCode()) * 1_000_003
        ^ this.tax.hashCode();
  }

  @Override
  public final String toString() {
    return "ServiceAmountBean{"
        + "amount="
        + this.amount
        + ", fees="
        + this.fees
        + ", tax="
        + this.tax
        + "}";
  }
}
