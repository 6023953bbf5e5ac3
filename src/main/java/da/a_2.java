package da;

import ca.ResultPoint;

import ja.BitMatrix;

import qf.g_2;

/**
 * Aztec detector result that carries one flag and two counts on top of the base result.
 */
public final class a_2 extends g_2 {

  public final boolean j;
  public final int m;
  public final int n;

  public a_2(BitMatrix bits,
             ResultPoint[] points,
             boolean j,
             int m,
             int n) {
    super(bits, 17, points);
    this.j = j;
    this.m = m;
    this.n = n;
  }
}
