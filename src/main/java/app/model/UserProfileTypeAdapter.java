package app.model;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import u9.d0_2;
import u9.m_2;
import ba.a_2;
import ba.b_2;
import j8.RxHelper;

/**
 * Converts the profile to and from a JSON object field by field. The adapter fields below start
 * null, are filled from gson on first use, and are reused on every later call.
 */
public final class UserProfileTypeAdapter extends d0_2 {
    
    /**
     * One String adapter serves every String field on both paths, so one lookup covers all of
     * them. If two threads both find it null, each looks it up and the later store stays.
     */
    public volatile d0_2 stringAdapter;
    
    public volatile d0_2 booleanAdapter;
    
    public volatile d0_2 integerAdapter;

    public volatile d0_2 popupAdsAdapter;

    public volatile d0_2 authoritiesAdapter;
    
    /**
     * The source of every nested adapter. It is set once in the constructor and never replaced.
     */
    public final m_2 gson;

    @Override
    public final void c(b_2 writer, Object value) {
        UserProfile2 bean = (UserProfile2)value;
        if(bean == null)
            writer.w();
        else {
            writer.d();
            writer.s("userId");
            if(bean.userId == null) {
                writer.w();
            } else {
                d0_2 adapter = stringAdapter;
                if(adapter == null)
                    stringAdapter = adapter = gson.g(String.class);
                adapter.c(writer, bean.userId);
            }
            writer.s("name");
            if(bean.name == null) {
                writer.w();
            } else {
                d0_2 adapter = stringAdapter; 
                if(adapter == null)
                    stringAdapter = adapter = gson.g(String.class);
                adapter.c(writer, bean.name);
            }
            writer.s("username");
            if(bean.username == null) {
                writer.w();
            } else {
                d0_2 adapter = stringAdapter;
                if(adapter == null)
                    stringAdapter = adapter = gson.g(String.class);
                adapter.c(writer, bean.username);
            }
            writer.s("msisdn");
            if(bean.msisdn == null) {
                writer.w();
            } else {
                d0_2 adapter = stringAdapter; 
                if(adapter == null)
                    stringAdapter = adapter = gson.g(String.class);
                adapter.c(writer, bean.msisdn);
            }
            writer.s("email");
            if(bean.email == null) {
                writer.w();
            } else {
                d0_2 adapter = stringAdapter; 
                if(adapter == null)
                    stringAdapter = adapter = gson.g(String.class);
                adapter.c(writer, bean.email);
            }
            writer.s("token");
            if(bean.token == null) {
                writer.w();
            } else {
                d0_2 adapter = stringAdapter; 
                if(adapter == null)
                    stringAdapter = adapter = gson.g(String.class);
                adapter.c(writer, bean.token);
            }
            writer.s("accountNonExpired");
            // From here on, each boolean and int helper also writes the next field's name, given
            // as its last argument. That chain of names fixes the output order, so moving or
            // inserting a field means changing the name passed by the call before it.
            d0_2 adapter = booleanAdapter; 
            if(adapter == null)
                booleanAdapter = adapter = gson.g(Boolean.class);
            // writes the value, then the name of the next field
            RxHelper.writeBooleanThenName(bean.accountNonExpired, adapter, writer, "accountNonLocked");
            d0_2 adapter1 = booleanAdapter; 
            if(adapter1 == null)
                booleanAdapter = adapter1 = gson.g(Boolean.class);
            RxHelper.writeBooleanThenName(bean.accountNonLocked, adapter1, writer, "credentialsNonExpired");
            d0_2 adapter2 = booleanAdapter; 
            if(adapter2 == null)
                booleanAdapter = adapter2 = gson.g(Boolean.class);
            RxHelper.writeBooleanThenName(bean.credentialsNonExpired, adapter2, writer, "enabled");
            d0_2 adapter3 = booleanAdapter; 
            if(adapter3 == null)
                booleanAdapter = adapter3 = gson.g(Boolean.class);
            RxHelper.writeBooleanThenName(bean.enabled, adapter3, writer, "lastLoginDate");
            // There is no writer.s("lastLoginDate") here, because the previous helper call already
            // passed that name.
            if(bean.lastLoginDate == null) {
                writer.w();
            } else {
                d0_2 adapter4 = stringAdapter; 
                if(adapter4 == null)
                    stringAdapter = adapter4 = gson.g(String.class);
                adapter4.c(writer, bean.lastLoginDate);
            }
            writer.s("authorities");
            if(bean.authorities == null) {
                writer.w();
            } else {
                // The parameterized TypeToken binds this adapter to List<GrantedAuthority>, not a
                // raw List, so each element goes through the GrantedAuthority adapter.
                d0_2 adapter5 = authoritiesAdapter; 
                if(adapter5 == null)
                    authoritiesAdapter = adapter5 = gson.f(TypeToken.getParameterized(List.class, GrantedAuthority.class));
                adapter5.c(writer, bean.authorities);
            }
            writer.s("message");
            if(bean.message == null) {
                writer.w();
            } else {
                d0_2 adapter6 = stringAdapter; 
                if(adapter6 == null)
                    stringAdapter = adapter6 = gson.g(String.class);
                adapter6.c(writer, bean.message);
            }
            writer.s("entity");
            d0_2 adapter7 = integerAdapter; 
            if(adapter7 == null)
                integerAdapter = adapter7 = gson.g(Integer.class);
            // entity and channelType are primitive ints, so they are always written. This call
            // then names channelType, and the next call names qrCode.
            RxHelper.writeIntThenName(bean.entity, adapter7, writer, "channelType");
            d0_2 adapter8 = integerAdapter; 
            if(adapter8 == null)
                integerAdapter = adapter8 = gson.g(Integer.class);
            RxHelper.writeIntThenName(bean.channelType, adapter8, writer, "qrCode");
            // qrCode's name was emitted by the previous helper call.
            if(bean.qrCode == null) {
                writer.w();
            } else {
                d0_2 adapter9 = stringAdapter; 
                if(adapter9 == null)
                    stringAdapter = adapter9 = gson.g(String.class);
                adapter9.c(writer, bean.qrCode);
            }
            writer.s("forcepswd");
            d0_2 adapter10 = booleanAdapter; 
            if(adapter10 == null)
                booleanAdapter = adapter10 = gson.g(Boolean.class);
            RxHelper.writeBooleanThenName(bean.forcepswd, adapter10, writer, "forcepin");
            d0_2 adapter11 = booleanAdapter;
            if(adapter11 == null)
                booleanAdapter = adapter11 = gson.g(Boolean.class);
            RxHelper.writeBooleanThenName(bean.forcepin, adapter11, writer, "kycVerified");

            d0_2 adapter12 = booleanAdapter;
            if(adapter12 == null)
                booleanAdapter = adapter12 = gson.g(Boolean.class);
            RxHelper.writeBooleanThenName(bean.kycVerified, adapter12, writer, "androidCustAppVersion");

            // androidCustAppVersion's name came from the kycVerified helper call.
            if(bean.androidCustAppVersion == null) {
                writer.w();
            } else {
                d0_2 adapter13 = stringAdapter;
                if(adapter13 == null)
                    stringAdapter = adapter13 = gson.g(String.class);
                adapter13.c(writer, bean.androidCustAppVersion);
            }

            // From here on, each field writes its own name again.
            writer.s("minCustAndroidAppVersion");
            if(bean.minCustAndroidAppVersion == null) {
                writer.w();
            } else {
                d0_2 adapter14 = stringAdapter;
                if(adapter14 == null)
                    stringAdapter = adapter14 = gson.g(String.class);
                adapter14.c(writer, bean.minCustAndroidAppVersion);
            }

            writer.s("androidBusiAppVersion");
            if(bean.androidBusiAppVersion == null) {
                writer.w();
            } else {
                d0_2 adapter15 = stringAdapter;
                if(adapter15 == null)
                    stringAdapter = adapter15 = gson.g(String.class);
                adapter15.c(writer, bean.androidBusiAppVersion);
            }

            writer.s("minBusiAndroidAppVersion");
            if(bean.minBusiAndroidAppVersion == null) {
                writer.w();
            } else {
                d0_2 adapter16 = stringAdapter;
                if(adapter16 == null)
                    stringAdapter = adapter16 = gson.g(String.class);
                adapter16.c(writer, bean.minBusiAndroidAppVersion);
            }

            writer.s("alerts");
            if (bean.alerts == null) {
                writer.w();
            } else {
                d0_2 adapter17 = stringAdapter;
                if (adapter17 == null)
                    stringAdapter = adapter17 = gson.g(String.class);
                adapter17.c(writer, bean.alerts);
            }

            writer.s("popupAdsResponse");
            if(bean.popupAdsResponse == null) {
                writer.w();
            } else {
                d0_2 adapter18 = popupAdsAdapter;
                if(adapter18 == null)
                    popupAdsAdapter = adapter18 = gson.g(PopupAdsResponse.class);
                adapter18.c(writer, bean.popupAdsResponse);
            }


            // Every field name is emitted on every call, whatever its value, before this closes
            // the object opened by writer.d().
            writer.n();
        }
    }

    /**
     * No adapters are fetched here. Each one is looked up only when a field first needs it.
     */
    public UserProfileTypeAdapter(m_2 gson1) {
        gson = gson1;
    }

    @Override
    public final Object b(a_2 reader) {
        // The method returns null when the input is the null token.
        UserProfileBean bean = null;
        // token 9 is a JSON null
        if(reader.Z() == 9) {
            reader.O();
        } else {
            reader.b();
            // Every field starts at its Java default. A field that is missing or null in the input
            // keeps that default: null for objects, false for booleans, 0 for ints.
            String userId = null;
            String name = null;
            String username = null;
            String msisdn = null;
            String email = null;
            String token = null;
            String message = null;
            String lastLoginDate = null;
            String alerts = null;
            String qrCode = null;
            String androidCustAppVersion = null;
            String minCustAndroidAppVersion = null;
            String androidBusiAppVersion = null;
            String minBusiAndroidAppVersion = null;
            List authorities = null;
            PopupAdsResponse popupAdsResponse = null;
            boolean accountNonExpired = false;
            boolean accountNonLocked = false;
            boolean credentialsNonExpired = false;
            boolean enabled = false;
            int entity = 0;
            int channelType = 0;
            boolean forcepswd = false;
            boolean forcepin = false;
            boolean kycVerified = false;
            // The loop runs until reader.w() reports false. A field that appears twice keeps its
            // last value.
            do {
                if(!reader.w())
                    break;
                String fieldName = reader.L();
                // A null value is consumed and skipped before the switch. This leaves that field
                // at its default and keeps a JSON null away from the unboxing casts below.
                if(reader.Z() == 9) {
                    reader.O();
                    continue;
                }
                // Names are matched exactly and case-sensitively. The order of the cases has no
                // effect.
                switch(fieldName) {
                    case "kycVerified": {
                        d0_2 adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.g(Boolean.class);
                        // The Boolean result is unboxed into a primitive, which relies on the null
                        // skip above.
                        kycVerified = ((Boolean)adapter.b(reader)).booleanValue();
                        break;
                    }

                    case "popupAdsResponse": {
                        d0_2 adapter = popupAdsAdapter;
                        if(adapter == null)
                            popupAdsAdapter = adapter = gson.g(PopupAdsResponse.class);
                        popupAdsResponse = (PopupAdsResponse) adapter.b(reader);
                        break;
                    }

                    case "androidCustAppVersion": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        androidCustAppVersion = (String)adapter.b(reader);
                        break;
                    }

                    case "enabled": {
                        d0_2 adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.g(Boolean.class);
                        enabled = ((Boolean)adapter.b(reader)).booleanValue();
                        break;
                    }

                    case "accountNonLocked": {
                        d0_2 adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.g(Boolean.class);
                        accountNonLocked = ((Boolean)adapter.b(reader)).booleanValue();
                        break;
                    }

                    case "alerts": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        alerts = (String)adapter.b(reader);
                        break;
                    }

                    case "entity": {
                        d0_2 adapter = integerAdapter;
                        if(adapter == null)
                            integerAdapter = adapter = gson.g(Integer.class);
                        entity = (Integer)adapter.b(reader);
                        break;
                    }

                    case "accountNonExpired": {
                        d0_2 adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.g(Boolean.class);
                        accountNonExpired = ((Boolean)adapter.b(reader)).booleanValue();
                        break;
                    }

                    case "msisdn": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        msisdn = (String)adapter.b(reader);
                        break;
                    }

                    case "qrCode": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        qrCode = (String)adapter.b(reader);
                        break;
                    }

                    case "minCustAndroidAppVersion": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        minCustAndroidAppVersion = (String)adapter.b(reader);
                        break;
                    }

                    case "userId": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        userId = (String)adapter.b(reader);
                        break;
                    }

                    case "username": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        username = (String)adapter.b(reader);
                        break;
                    }

                    case "credentialsNonExpired": {
                        d0_2 adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.g(Boolean.class);
                        credentialsNonExpired = ((Boolean)adapter.b(reader)).booleanValue();
                        break;
                    }

                    case "name": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        name = (String)adapter.b(reader);
                        break;
                    }

                    case "email": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        email = (String)adapter.b(reader);
                        break;
                    }

                    case "token": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        token = (String)adapter.b(reader);
                        break;
                    }

                    case "channelType": {
                        d0_2 adapter = integerAdapter;
                        if(adapter == null)
                            integerAdapter = adapter = gson.g(Integer.class);
                        channelType = (Integer)adapter.b(reader);
                        break;
                    }

                    case "forcepin": {
                        d0_2 adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.g(Boolean.class);
                        forcepin = ((Boolean)adapter.b(reader)).booleanValue();
                        break;
                    }

                    case "authorities": {
                        d0_2 adapter = authoritiesAdapter;
                        // This is the same List<GrantedAuthority> adapter as on the write path.
                        // The result is kept as a raw List.
                        if(adapter == null)
                            authoritiesAdapter = adapter = gson.f(TypeToken.getParameterized(List.class, GrantedAuthority.class));
                        authorities = (List)adapter.b(reader);
                        break;
                    }

                    case "lastLoginDate": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        lastLoginDate = (String)adapter.b(reader);
                        break;
                    }

                    case "message": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        message = (String)adapter.b(reader);
                        break;
                    }

                    case "minBusiAndroidAppVersion": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        minBusiAndroidAppVersion = (String)adapter.b(reader);
                        break;
                    }

                    case "androidBusiAppVersion": {
                        d0_2 adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.g(String.class);
                        androidBusiAppVersion = (String)adapter.b(reader);
                        break;
                    }

                    case "forcepswd": {
                        d0_2 adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.g(Boolean.class);
                        forcepswd = ((Boolean)adapter.b(reader)).booleanValue();
                        break;
                    }

                    // An unknown name goes to reader.e0() and leaves every collected value
                    // unchanged.
                    default:
                        reader.e0();
                        break;
                }
            } while(true);
            // This pairs with reader.b() before the loop.
            reader.n();
            // The arguments are positional and follow the constructor's order, not the JSON order.
            // For example, lastLoginDate sits between enabled and authorities here. Adding a field
            // means updating this list, the switch and the write path together.
            bean = new UserProfileBean(userId, name, username, msisdn, email, token, accountNonExpired, accountNonLocked, credentialsNonExpired, enabled, lastLoginDate, authorities, message, entity, channelType, qrCode, forcepswd, forcepin, kycVerified, androidCustAppVersion, minCustAndroidAppVersion, androidBusiAppVersion, minBusiAndroidAppVersion, alerts, popupAdsResponse);
        }
        return bean;
    }
}
