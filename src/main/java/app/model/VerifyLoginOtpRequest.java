/*
 * Holds the username, one-time code, device id and password of a login-verification request as
 * immutable values. The final equals, hashCode and toString delegate to isEqualTo, computeHashCode
 * and describe, all over the same four fields, so equal requests always hash alike.
 */
package app.model;

import util.StringUtils;

public abstract class VerifyLoginOtpRequest extends BaseLoginBean {

  public VerifyLoginOtpRequest(String username, String otp, String deviceId, String password) {
    this.username = username;
    this.otp = otp;
    this.deviceId = deviceId;
    this.password = password;
  }

  public final String username;
  public final String otp;
  public final String deviceId;
  public final String password;

  public final String describe() {
    // Only password and the closing brace go through StringUtils.appendAndBuild, and the other
    // fields are appended directly in declaration order.
    return StringUtils.appendAndBuild(new StringBuilder("VerifyLoginOTPRequest{username=")
        .append(username).append(", otp=").append(otp)
        .append(", deviceId=").append(deviceId).append(", password="), password, "}");
  }

  public final boolean isEqualTo(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof VerifyLoginOtpRequest) {
      VerifyLoginOtpRequest other = (VerifyLoginOtpRequest) obj;
      // A null field equals only a null field, and the checks stop at the first mismatch, starting
      // with username.
      return (this.username == null ? other.username == null
          : this.username.equals(other.username))
          && (this.otp == null ? other.otp == null : this.otp.equals(other.otp))
          && (this.deviceId == null ? other.deviceId == null
          : this.deviceId.equals(other.deviceId))
          && (this.password == null ? other.password == null
          : this.password.equals(other.password));
    }
    return false;
  }

  public final int computeHashCode() {
    // Starting from 1 and multiplying by the odd constant 1000003 before each XOR keeps the value
    // odd when every field is null, so an all-null request never hashes to 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (otp == null) ? 0 : otp.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceId == null) ? 0 : deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : password.hashCode();
    return h$;
  }

  @Override
  public final boolean equals(Object obj) {
    return isEqualTo(obj);
  }

  @Override
  public final int hashCode() {
    return computeHashCode();
  }

  @Override
  public final String toString() {
    return describe();
  }
}
