package app.viewmodel;

import io.reactivex.functions.Function;

import pf.z_2;

/** Casts each emitted item to a response; every kind behaves the same. */
public final class ResponseCaster implements Function {
  public final int kind;
  public ResponseCaster(final int kind) {
    this.kind = kind;
  }
  /**
   * A new kind needs no new case, because default already performs the same cast.
   */
  public final Object apply(
      final Object o
    ) {
    // Kind 0, negative kinds and kinds above 28 all reach default. Every branch throws
    // ClassCastException when o is not a z_2.
    switch (this.kind) {
      default:          return (z_2) o;
      case 1:           return (z_2) o;
      case 2:           return (z_2) o;
      case 3:           return (z_2) o;
      case 4:           return (z_2) o;
      case 5:           return (z_2) o;
      case 6:           return (z_2) o;
      case 7:           return (z_2) o;
      case 8:           return (z_2) o;
      case 9:           return (z_2) o;
      case 10:          return (z_2) o;
      case 11:          return (z_2) o;
      case 12:          return (z_2) o;
      case 13:          return (z_2) o;
      case 14:          return (z_2) o;
      case 15:          return (z_2) o;
      case 16:          return (z_2) o;
      case 17:          return (z_2) o;
      case 18:          return (z_2) o;
      case 19:          return (z_2) o;
      case 20:          return (z_2) o;
      case 21:          return (z_2) o;
      case 22:          return (z_2) o;
      case 23:          return (z_2) o;
      case 24:          return (z_2) o;
      case 25:          return (z_2) o;
      case 26:          return (z_2) o;
      case 27:          return (z_2) o;
      case 28:          return (z_2) o;
    }
  }
}
