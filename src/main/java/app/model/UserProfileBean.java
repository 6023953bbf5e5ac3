/*
 * Adds only a constructor that sets every inherited login field from its argument, in declaration
 * order; parcelling and the getters are inherited unchanged.
 */
package app.model;

import java.util.List;

/**
 * The login reply as UserProfileTypeAdapter builds it, field by field.
 */
public class UserProfileBean extends LoginResponse {
    /**
     * Arguments are positional and many share a type, so two adjacent Strings or booleans swapped
     * still compile and land in the wrong fields.
     */
    public UserProfileBean(String userId, String name, String username, String msisdn, String email, String token,
                           boolean accountNonExpired, boolean accountNonLocked, boolean credentialsNonExpired,
                           boolean enabled, String lastLoginDate, List authorities, String message, int entity,
                           int channelType, String qrCode, boolean forcepswd, boolean forcepin, boolean kycVerified,
                           String androidCustAppVersion, String minCustAndroidAppVersion, String androidBusiAppVersion,
                           String minBusiAndroidAppVersion, String alerts, PopupAdsResponse popupAdsResponse) {
        this.userId = userId;
        this.name = name;
        this.username = username;
        this.msisdn = msisdn;
        this.email = email;
        this.token = token;
        this.accountNonExpired = accountNonExpired;
        this.accountNonLocked = accountNonLocked;
        this.credentialsNonExpired = credentialsNonExpired;
        this.enabled = enabled;
        this.lastLoginDate = lastLoginDate;
        // The raw List is stored as List<GrantedAuthority> without any element check, so a wrong
        // element type fails only when an element is read.
        this.authorities = authorities;
        this.message = message;
        // entity and channelType are copied as given; no range is checked.
        this.entity = entity;
        this.channelType = channelType;
        this.qrCode = qrCode;
        this.forcepswd = forcepswd;
        this.forcepin = forcepin;
        this.kycVerified = kycVerified;
        this.androidCustAppVersion = androidCustAppVersion;
        this.minCustAndroidAppVersion = minCustAndroidAppVersion;
        this.androidBusiAppVersion = androidBusiAppVersion;
        this.minBusiAndroidAppVersion = minBusiAndroidAppVersion;
        this.alerts = alerts;
        // lastDailyRewardDate has no parameter and stays null.
        this.popupAdsResponse = popupAdsResponse;
    }
}
