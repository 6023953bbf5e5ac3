package da;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.DetectorResult;

/**
 * Aztec detector result that carries one flag and two counts on top of the base result.
 */
public final class a_2 extends DetectorResult {

  public final boolean j;
  public final int m;
  public final int n;

  public a_2(BitMatrix bits,
             ResultPoint[] points,
             boolean j,
             int m,
             int n) {
    super(bits, points);
    this.j = j;
    this.m = m;
    this.n = n;
  }
}
