/*
 * Supplies an RxJava mapping Function that passes each emitted item through as a
 * retrofit2.Response. Apart from kind the instance holds no state, so one instance can serve any
 * number of streams.
 */
package app.viewmodel;

import io.reactivex.functions.Function;

/** Casts each emitted item to a response; every kind behaves the same. */
public final class ResponseCaster implements Function {
  /**
   * Only selects a switch label in apply; cases 1 through 28 and default all return the same cast.
   */
  public final int kind;
  public ResponseCaster(final int kind) {
    this.kind = kind;
  }
  /**
   * Returns the same reference it received; a null would pass the cast and come back as null,
   * though RxJava 2 does not deliver null items.
   */
  public final Object apply(
      final Object o
    ) {
    // Kind 0, negative kinds and kinds above 28 all reach default. Every branch throws
    // ClassCastException when o is not a retrofit2.Response.
    switch (this.kind) {
      // Listed first but matched last: Java chooses a case by value, so the order of labels here
      // does not change the result.
      default:          return (retrofit2.Response) o;
      case 1:           return (retrofit2.Response) o;
      case 2:           return (retrofit2.Response) o;
      case 3:           return (retrofit2.Response) o;
      case 4:           return (retrofit2.Response) o;
      case 5:           return (retrofit2.Response) o;
      case 6:           return (retrofit2.Response) o;
      case 7:           return (retrofit2.Response) o;
      case 8:           return (retrofit2.Response) o;
      case 9:           return (retrofit2.Response) o;
      case 10:          return (retrofit2.Response) o;
      case 11:          return (retrofit2.Response) o;
      case 12:          return (retrofit2.Response) o;
      case 13:          return (retrofit2.Response) o;
      case 14:          return (retrofit2.Response) o;
      case 15:          return (retrofit2.Response) o;
      case 16:          return (retrofit2.Response) o;
      case 17:          return (retrofit2.Response) o;
      case 18:          return (retrofit2.Response) o;
      case 19:          return (retrofit2.Response) o;
      case 20:          return (retrofit2.Response) o;
      case 21:          return (retrofit2.Response) o;
      case 22:          return (retrofit2.Response) o;
      case 23:          return (retrofit2.Response) o;
      case 24:          return (retrofit2.Response) o;
      case 25:          return (retrofit2.Response) o;
      case 26:          return (retrofit2.Response) o;
      case 27:          return (retrofit2.Response) o;
      case 28:          return (retrofit2.Response) o;
    }
  }
}
