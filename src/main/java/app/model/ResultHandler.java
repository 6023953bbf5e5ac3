/*
 * Immutable triple of an int code and two untyped objects, with value equality, hashing and a
 * string form over all three.
 */
package app.model;

public final class ResultHandler {

  public ResultHandler(int code, Object successObj, Object failureObj) {
    this.code = code;
    this.successObj = successObj;
    this.failureObj = failureObj;
  }

  public final int code;
  public final Object successObj;
  public final Object failureObj;

  /**
   * Equality delegates to the equals of successObj and failureObj, so the result is only as strict
   * as those objects' own types make it.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof ResultHandler) {
      ResultHandler other = (ResultHandler) obj;
      return (this.code == other.code) && (this.successObj == null
          ? other.successObj == null : this.successObj.equals(other.successObj)) && (this.failureObj
          == null ? other.failureObj == null : this.failureObj.equals(other.failureObj));
    }
    return false;
  }

  @Override
  public final String toString() {
    return "ResultHandler{" +
        "code=" + code +
        ", successObj=" + successObj +
        ", failureObj=" + failureObj +
        '}';
  }

  /**
   * Same multiply-by-1000003 then XOR mix; for example code 5 gives 1000003 ^ 5 = 1000006 before
   * successObj is mixed in.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= code;
    h$ *= 1000003;
    h$ ^= (successObj == null) ? 0 : successObj.hashCode();
    h$ *= 1000003;
    h$ ^= (failureObj == null) ? 0 : failureObj.hashCode();
    return h$;
  }
}
