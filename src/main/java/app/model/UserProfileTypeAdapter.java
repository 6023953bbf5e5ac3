/*
 * Converts between JSON objects and login or profile data with Gson's streaming API. write takes a
 * LoginResponse and emits one key per field in a fixed order. read collects known keys into locals
 * and builds a UserProfileBean from them. Both directions share five adapter caches that start
 * empty, are filled from the constructor's Gson the first time a type is needed, and are then
 * reused; all strings share one cache, as do booleans and integers, while the authorities list and
 * popup ads each have their own. On read, a JSON null or absent key leaves that field at null,
 * false or 0.
 */
package app.model;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import app.rx.RxHelper;

public final class UserProfileTypeAdapter extends TypeAdapter {
    
    /**
     * Adapter for String values, shared by every string field in both write and read. It stays
     * null until first use, when gson supplies it, and volatile makes the stored adapter visible
     * to other threads using this adapter.
     */
    public volatile TypeAdapter stringAdapter;
    
    public volatile TypeAdapter booleanAdapter;
    
    public volatile TypeAdapter integerAdapter;

    /**
     * Cached adapter for the nested popupAdsResponse object, filled on first use the same way as
     * the scalar caches.
     */
    public volatile TypeAdapter popupAdsAdapter;

    /**
     * Cached adapter for a List of GrantedAuthority; it is typed through TypeToken so Gson
     * converts each element as a GrantedAuthority rather than as a generic map.
     */
    public volatile TypeAdapter authoritiesAdapter;
    
    /**
     * Gson instance that supplies every cached adapter; the constructor sets it once and it is
     * never replaced.
     */
    public final Gson gson;

    /**
     * Casts value to LoginResponse, so any other non-null type fails with ClassCastException
     * before anything is written. A null value becomes a JSON null, not an empty object.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws java.io.IOException {
        LoginResponse bean = (LoginResponse)value;
        if(bean == null)
            writer.nullValue();
        else {
            // Each string field below follows one pattern: write its name, then either an explicit
            // JSON null or the value through the cached string adapter, fetching that adapter from
            // gson only if no earlier field has already done so.
            writer.beginObject();
            writer.name("userId");
            if(bean.userId == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter = stringAdapter;
                if(adapter == null)
                    stringAdapter = adapter = gson.getAdapter(String.class);
                adapter.write(writer, bean.userId);
            }
            writer.name("name");
            if(bean.name == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter = stringAdapter; 
                if(adapter == null)
                    stringAdapter = adapter = gson.getAdapter(String.class);
                adapter.write(writer, bean.name);
            }
            writer.name("username");
            if(bean.username == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter = stringAdapter;
                if(adapter == null)
                    stringAdapter = adapter = gson.getAdapter(String.class);
                adapter.write(writer, bean.username);
            }
            writer.name("msisdn");
            if(bean.msisdn == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter = stringAdapter; 
                if(adapter == null)
                    stringAdapter = adapter = gson.getAdapter(String.class);
                adapter.write(writer, bean.msisdn);
            }
            writer.name("email");
            if(bean.email == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter = stringAdapter; 
                if(adapter == null)
                    stringAdapter = adapter = gson.getAdapter(String.class);
                adapter.write(writer, bean.email);
            }
            writer.name("token");
            if(bean.token == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter = stringAdapter; 
                if(adapter == null)
                    stringAdapter = adapter = gson.getAdapter(String.class);
                adapter.write(writer, bean.token);
            }
            writer.name("accountNonExpired");
            // From here, scalar fields go through RxHelper, which is also passed the name of the
            // following key, so that key is never written by its own writer.name. Reordering or
            // inserting a field next to one of these calls means changing that passed name too, or
            // keys and values fall out of step.
            TypeAdapter adapter = booleanAdapter; 
            if(adapter == null)
                booleanAdapter = adapter = gson.getAdapter(Boolean.class);
            // writes the value, then the name of the next field
            RxHelper.writeBooleanThenName(bean.accountNonExpired, adapter, writer, "accountNonLocked");
            // adapter1 to adapter3 re-read the same booleanAdapter field; after the fetch just
            // above they find it set, so gson is not asked again.
            TypeAdapter adapter1 = booleanAdapter; 
            if(adapter1 == null)
                booleanAdapter = adapter1 = gson.getAdapter(Boolean.class);
            RxHelper.writeBooleanThenName(bean.accountNonLocked, adapter1, writer, "credentialsNonExpired");
            TypeAdapter adapter2 = booleanAdapter; 
            if(adapter2 == null)
                booleanAdapter = adapter2 = gson.getAdapter(Boolean.class);
            RxHelper.writeBooleanThenName(bean.credentialsNonExpired, adapter2, writer, "enabled");
            TypeAdapter adapter3 = booleanAdapter; 
            if(adapter3 == null)
                booleanAdapter = adapter3 = gson.getAdapter(Boolean.class);
            RxHelper.writeBooleanThenName(bean.enabled, adapter3, writer, "lastLoginDate");
            // There is no writer.name("lastLoginDate") here, because the previous helper call already
            // passed that name.
            if(bean.lastLoginDate == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter4 = stringAdapter; 
                if(adapter4 == null)
                    stringAdapter = adapter4 = gson.getAdapter(String.class);
                adapter4.write(writer, bean.lastLoginDate);
            }
            // The list is written through the authorities adapter as a JSON array of
            // GrantedAuthority objects; a null list writes null, not an empty array.
            writer.name("authorities");
            if(bean.authorities == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter5 = authoritiesAdapter; 
                if(adapter5 == null)
                    authoritiesAdapter = adapter5 = gson.getAdapter(TypeToken.getParameterized(List.class, GrantedAuthority.class));
                adapter5.write(writer, bean.authorities);
            }
            writer.name("message");
            if(bean.message == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter6 = stringAdapter; 
                if(adapter6 == null)
                    stringAdapter = adapter6 = gson.getAdapter(String.class);
                adapter6.write(writer, bean.message);
            }
            // The two int fields chain through RxHelper like the booleans. The call for
            // channelType passes "qrCode", so the qrCode value below is written without its own
            // name call.
            writer.name("entity");
            TypeAdapter adapter7 = integerAdapter; 
            if(adapter7 == null)
                integerAdapter = adapter7 = gson.getAdapter(Integer.class);
            RxHelper.writeIntThenName(bean.entity, adapter7, writer, "channelType");
            TypeAdapter adapter8 = integerAdapter; 
            if(adapter8 == null)
                integerAdapter = adapter8 = gson.getAdapter(Integer.class);
            RxHelper.writeIntThenName(bean.channelType, adapter8, writer, "qrCode");
            if(bean.qrCode == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter9 = stringAdapter; 
                if(adapter9 == null)
                    stringAdapter = adapter9 = gson.getAdapter(String.class);
                adapter9.write(writer, bean.qrCode);
            }
            writer.name("forcepswd");
            // forcepswd, forcepin and kycVerified chain the same way: each helper call names the
            // next key, and the call for kycVerified names androidCustAppVersion, whose value
            // follows without a separate writer.name.
            TypeAdapter adapter10 = booleanAdapter; 
            if(adapter10 == null)
                booleanAdapter = adapter10 = gson.getAdapter(Boolean.class);
            RxHelper.writeBooleanThenName(bean.forcepswd, adapter10, writer, "forcepin");
            TypeAdapter adapter11 = booleanAdapter;
            if(adapter11 == null)
                booleanAdapter = adapter11 = gson.getAdapter(Boolean.class);
            RxHelper.writeBooleanThenName(bean.forcepin, adapter11, writer, "kycVerified");

            TypeAdapter adapter12 = booleanAdapter;
            if(adapter12 == null)
                booleanAdapter = adapter12 = gson.getAdapter(Boolean.class);
            RxHelper.writeBooleanThenName(bean.kycVerified, adapter12, writer, "androidCustAppVersion");

            if(bean.androidCustAppVersion == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter13 = stringAdapter;
                if(adapter13 == null)
                    stringAdapter = adapter13 = gson.getAdapter(String.class);
                adapter13.write(writer, bean.androidCustAppVersion);
            }

            // The remaining version fields and alerts go back to the plain pattern of writing the
            // name first, then null or the string.
            writer.name("minCustAndroidAppVersion");
            if(bean.minCustAndroidAppVersion == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter14 = stringAdapter;
                if(adapter14 == null)
                    stringAdapter = adapter14 = gson.getAdapter(String.class);
                adapter14.write(writer, bean.minCustAndroidAppVersion);
            }

            writer.name("androidBusiAppVersion");
            if(bean.androidBusiAppVersion == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter15 = stringAdapter;
                if(adapter15 == null)
                    stringAdapter = adapter15 = gson.getAdapter(String.class);
                adapter15.write(writer, bean.androidBusiAppVersion);
            }

            writer.name("minBusiAndroidAppVersion");
            if(bean.minBusiAndroidAppVersion == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter16 = stringAdapter;
                if(adapter16 == null)
                    stringAdapter = adapter16 = gson.getAdapter(String.class);
                adapter16.write(writer, bean.minBusiAndroidAppVersion);
            }

            writer.name("alerts");
            if (bean.alerts == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter17 = stringAdapter;
                if (adapter17 == null)
                    stringAdapter = adapter17 = gson.getAdapter(String.class);
                adapter17.write(writer, bean.alerts);
            }

            // popupAdsResponse is written as a nested object through its own cached adapter, or as
            // null.
            writer.name("popupAdsResponse");
            if(bean.popupAdsResponse == null) {
                writer.nullValue();
            } else {
                TypeAdapter adapter18 = popupAdsAdapter;
                if(adapter18 == null)
                    popupAdsAdapter = adapter18 = gson.getAdapter(PopupAdsResponse.class);
                adapter18.write(writer, bean.popupAdsResponse);
            }


            // Every field name is emitted on every call, whatever its value, before this closes
            // the object opened by writer.beginObject().
            writer.endObject();
        }
    }

    /**
     * Only stores gson; no adapter lookup happens until the first write or read.
     */
    public UserProfileTypeAdapter(Gson gson1) {
        gson = gson1;
    }

    /**
     * Returns null for a JSON null and otherwise a new UserProfileBean. A token that is neither
     * null nor an object makes beginObject throw IllegalStateException.
     */
    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        UserProfileBean bean = null;
        // token 9 is a JSON null
        if(reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.nextNull();
        } else {
            reader.beginObject();
            // Each field is collected into a local first, because the bean is built in one
            // constructor call after the whole object is read. These initial values are what a
            // missing key yields: input {} gives null strings, a null list and popup, false flags,
            // and 0 for entity and channelType.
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
            // The loop runs until reader.hasNext() reports false. A field that appears twice keeps its
            // last value.
            do {
                // An empty object {} exits here on the first pass, with every local still at its
                // default.
                if(!reader.hasNext())
                    break;
                String fieldName = reader.nextName();
                // A JSON null value is consumed here and its key skipped, so the matching local
                // keeps its default. This also keeps null away from the Boolean and Integer
                // unboxing below, which would throw NullPointerException on the null Gson's
                // adapters return for it; for example {"enabled": null} leaves enabled false.
                if(reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // A string switch matches by hash and then equals, so case order has no effect;
                // matching is exact and case-sensitive, so "Enabled" falls through to default.
                switch(fieldName) {
                    case "kycVerified": {
                        TypeAdapter adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.getAdapter(Boolean.class);
                        // Gson's Boolean adapter reads a JSON boolean, and a JSON string is parsed
                        // with Boolean.parseBoolean, so "yes" becomes false.
                        kycVerified = ((Boolean)adapter.read(reader)).booleanValue();
                        break;
                    }

                    case "popupAdsResponse": {
                        TypeAdapter adapter = popupAdsAdapter;
                        if(adapter == null)
                            popupAdsAdapter = adapter = gson.getAdapter(PopupAdsResponse.class);
                        // The nested object is read whole by its adapter, which leaves the reader
                        // at the next key of this object.
                        popupAdsResponse = (PopupAdsResponse) adapter.read(reader);
                        break;
                    }

                    case "androidCustAppVersion": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        androidCustAppVersion = (String)adapter.read(reader);
                        break;
                    }

                    case "enabled": {
                        TypeAdapter adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.getAdapter(Boolean.class);
                        enabled = ((Boolean)adapter.read(reader)).booleanValue();
                        break;
                    }

                    case "accountNonLocked": {
                        TypeAdapter adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.getAdapter(Boolean.class);
                        accountNonLocked = ((Boolean)adapter.read(reader)).booleanValue();
                        break;
                    }

                    case "alerts": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        alerts = (String)adapter.read(reader);
                        break;
                    }

                    case "entity": {
                        TypeAdapter adapter = integerAdapter;
                        if(adapter == null)
                            integerAdapter = adapter = gson.getAdapter(Integer.class);
                        // Auto-unboxing stores the Integer as an int. Gson's Integer adapter
                        // throws JsonSyntaxException for a value that is not an int, such as 1.5
                        // or one beyond the int range.
                        entity = (Integer)adapter.read(reader);
                        break;
                    }

                    case "accountNonExpired": {
                        TypeAdapter adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.getAdapter(Boolean.class);
                        accountNonExpired = ((Boolean)adapter.read(reader)).booleanValue();
                        break;
                    }

                    case "msisdn": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        msisdn = (String)adapter.read(reader);
                        break;
                    }

                    case "qrCode": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        qrCode = (String)adapter.read(reader);
                        break;
                    }

                    case "minCustAndroidAppVersion": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        minCustAndroidAppVersion = (String)adapter.read(reader);
                        break;
                    }

                    case "userId": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        userId = (String)adapter.read(reader);
                        break;
                    }

                    case "username": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        username = (String)adapter.read(reader);
                        break;
                    }

                    case "credentialsNonExpired": {
                        TypeAdapter adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.getAdapter(Boolean.class);
                        credentialsNonExpired = ((Boolean)adapter.read(reader)).booleanValue();
                        break;
                    }

                    case "name": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        name = (String)adapter.read(reader);
                        break;
                    }

                    case "email": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        email = (String)adapter.read(reader);
                        break;
                    }

                    case "token": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        token = (String)adapter.read(reader);
                        break;
                    }

                    case "channelType": {
                        TypeAdapter adapter = integerAdapter;
                        if(adapter == null)
                            integerAdapter = adapter = gson.getAdapter(Integer.class);
                        // Same conversion as entity; the reader's nextInt also accepts a JSON
                        // string holding an int, such as "3".
                        channelType = (Integer)adapter.read(reader);
                        break;
                    }

                    case "forcepin": {
                        TypeAdapter adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.getAdapter(Boolean.class);
                        forcepin = ((Boolean)adapter.read(reader)).booleanValue();
                        break;
                    }

                    case "authorities": {
                        TypeAdapter adapter = authoritiesAdapter;
                        if(adapter == null)
                            authoritiesAdapter = adapter = gson.getAdapter(TypeToken.getParameterized(List.class, GrantedAuthority.class));
                        // The elements are built as GrantedAuthority. A JSON array [] gives an
                        // empty list, distinct from the null left by a missing key.
                        authorities = (List)adapter.read(reader);
                        break;
                    }

                    case "lastLoginDate": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        lastLoginDate = (String)adapter.read(reader);
                        break;
                    }

                    case "message": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        message = (String)adapter.read(reader);
                        break;
                    }

                    case "minBusiAndroidAppVersion": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        minBusiAndroidAppVersion = (String)adapter.read(reader);
                        break;
                    }

                    case "androidBusiAppVersion": {
                        TypeAdapter adapter = stringAdapter;
                        if(adapter == null)
                            stringAdapter = adapter = gson.getAdapter(String.class);
                        androidBusiAppVersion = (String)adapter.read(reader);
                        break;
                    }

                    case "forcepswd": {
                        TypeAdapter adapter = booleanAdapter;
                        if(adapter == null)
                            booleanAdapter = adapter = gson.getAdapter(Boolean.class);
                        forcepswd = ((Boolean)adapter.read(reader)).booleanValue();
                        break;
                    }

                    // An unknown name goes to reader.skipValue() and leaves every collected value
                    // unchanged.
                    default:
                        // skipValue consumes the whole value, nested objects and arrays included,
                        // so the next pass starts at the following key.
                        reader.skipValue();
                        break;
                }
            } while(true);
            // This pairs with reader.beginObject() before the loop.
            reader.endObject();
            // Arguments are positional, so their order must match UserProfileBean's constructor.
            // Swapping two of the same type, such as entity and channelType or any two strings,
            // would still compile and silently mix the fields.
            bean = new UserProfileBean(userId, name, username, msisdn, email, token, accountNonExpired, accountNonLocked, credentialsNonExpired, enabled, lastLoginDate, authorities, message, entity, channelType, qrCode, forcepswd, forcepin, kycVerified, androidCustAppVersion, minCustAndroidAppVersion, androidBusiAppVersion, minBusiAndroidAppVersion, alerts, popupAdsResponse);
        }
        // bean is still null here only when the input was a JSON null.
        return bean;
    }
}
