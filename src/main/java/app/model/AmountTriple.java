/*
 * Wraps three amounts and writes them to a Parcel as three consecutive doubles, in constructor
 * order, with no null markers.
 */
package app.model;

import android.os.Parcel;

public final class AmountTriple extends AmountTripleBean {
  public static final Creator<AmountTriple> CREATOR =
      new ParcelCreator(23);

  public AmountTriple(Double first, Double second, Double third) {
    super(first, second, third);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order of these writes must match the order the CREATOR reads them back.
    dest.writeDouble(first);
    dest.writeDouble(second);
    dest.writeDouble(third);
  }
}
