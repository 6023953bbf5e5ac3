/*
 * Immutable value holder for a biller's identity and contact details, with value-based equality,
 * hashing and a readable string form. Every field is final and set once by the constructor, so
 * equals, hashCode and toString all read the same eight values. It declares Parcelable but
 * implements none of its methods, leaving describeContents and writeToParcel to concrete
 * subclasses.
 */
package app.model;

import android.os.Parcelable;

public abstract class BillerNameContentBean implements Parcelable {

  public BillerNameContentBean(String userId, String firstName, String lastName, String msisdn,
      int entity, String entityName, String companyName, String erpCode) {
    this.userId = userId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.msisdn = msisdn;
    this.entity = entity;
    this.entityName = entityName;
    this.companyName = companyName;
    this.erpCode = erpCode;
  }

  public final String userId;
  public final String firstName;
  public final String lastName;
  public final String msisdn;
  /**
   * The only primitive field, so equals compares it with == and hashCode XORs it in directly
   * instead of calling a hashCode on it.
   */
  public final int entity;
  public final String entityName;
  public final String companyName;
  public final String erpCode;

  /**
   * Any BillerNameContentBean, including one of a different subclass, is equal when all eight
   * fields match; a null field matches only null.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof BillerNameContentBean) {
      BillerNameContentBean other = (BillerNameContentBean) obj;
      return (this.userId == null ? other.userId == null : this.userId.equals(other.userId))
          && (this.firstName == null ? other.firstName == null
          : this.firstName.equals(other.firstName))
          && (this.lastName == null ? other.lastName == null
          : this.lastName.equals(other.lastName))
          && (this.msisdn == null ? other.msisdn == null : this.msisdn.equals(other.msisdn))
          && (this.entity == other.entity)
          && (this.entityName == null ? other.entityName == null
          : this.entityName.equals(other.entityName)) && (this.companyName == null
          ? other.companyName == null : this.companyName.equals(other.companyName)) && (
          this.erpCode == null ? other.erpCode == null : this.erpCode.equals(other.erpCode));
    }
    return false;
  }

  /**
   * Lists all eight fields in declaration order; null fields print as null.
   */
  @Override
  public final String toString() {
    return "BillerNameContentBean{"
        + "userId=" + userId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "msisdn=" + msisdn + ", "
        + "entity=" + entity + ", "
        + "entityName=" + entityName + ", "
        + "companyName=" + companyName + ", "
        + "erpCode=" + erpCode
        + "}";
  }

  /**
   * Mixes each field in declaration order by multiplying by 1000003 and XORing in the field's
   * hash, with null counted as 0, so equal beans hash alike. Starting from 1, the first step gives
   * 1000003, and a null userId leaves it at 1000003 before the next multiply.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (msisdn == null) ? 0 : msisdn.hashCode();
    h$ *= 1000003;
    h$ ^= entity;
    h$ *= 1000003;
    h$ ^= (entityName == null) ? 0 : entityName.hashCode();
    h$ *= 1000003;
    h$ ^= (companyName == null) ? 0 : companyName.hashCode();
    h$ *= 1000003;
    h$ ^= (erpCode == null) ? 0 : erpCode.hashCode();
    return h$;
  }
}
