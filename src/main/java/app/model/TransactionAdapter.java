/*
 * Converts transaction records between Java objects and JSON objects as a Gson TypeAdapter. write
 * takes a BillDetails and emits its fields under fixed keys in a fixed order, and read parses such
 * an object back into a new TransactionDetails. Both directions share a set of volatile adapter
 * caches that are filled from the injected Gson the first time each value type is needed. In
 * write, the numeric and boolean fields go through JsonFieldWriter helpers that also emit the next
 * field's name, so the sequence of name() calls and helper arguments must stay in step. read
 * accepts keys in any order, ignores unknown ones, and leaves missing or null keys at their
 * defaults.
 */
package app.model;

import com.google.gson.reflect.TypeToken;
import util.JsonFieldWriter;

import java.util.List;

/**
 * Extends the raw TypeAdapter, so write receives its value as Object and read returns Object,
 * which is why write casts its input and read's result needs a cast by callers. An instance is
 * tied to the Gson passed in, and every nested adapter it uses comes from that Gson, so
 * registering it with one Gson and calling it with another mixes their configurations.
 */
public final class TransactionAdapter extends com.google.gson.TypeAdapter {
    /**
     * Cache for Gson's String adapter, shared by every String field in write and read. It starts
     * null and is filled on first use. It is volatile so a value stored by one thread is seen by
     * others. If two threads both find it null, each looks up and stores an adapter for String;
     * the last store wins, and either adapter can be used, so the race only repeats a lookup.
     */
    public volatile com.google.gson.TypeAdapter stringAdapter;
    /**
     * Cache for the Integer adapter, used for channelId, serviceId, the entity, channel-type,
     * wallet-type and profile ids, and secondaryTxnWalletTypeId. It is filled lazily with the same
     * read-once, store-if-null pattern as stringAdapter.
     */
    public volatile com.google.gson.TypeAdapter integerAdapter;
    /**
     * Cache for the Double adapter, covering txnAmount, the balance fields, fee, tax, bonus,
     * commission and secondaryTxnAmount, but not couponAmount, which has its own field below.
     */
    public volatile com.google.gson.TypeAdapter doubleAdapter;
    /**
     * Cache for the Boolean adapter; it is used only for isNew, which travels under the JSON key
     * "new".
     */
    public volatile com.google.gson.TypeAdapter booleanAdapter;
    /**
     * Cache for the adapter of List<String>, built from TypeToken.getParameterized so Gson knows
     * the element type; the raw List class alone would lose it. leafletIdList and bookletIdList
     * share this one cache in both directions.
     */
    public volatile com.google.gson.TypeAdapter listAdapter;
    /**
     * Holds a Double adapter like doubleAdapter, but it is filled and read only by the
     * couponAmount blocks. So the first couponAmount write or read does its own lookup even when
     * doubleAdapter is already set.
     */
    public volatile com.google.gson.TypeAdapter couponAmountAdapter;
    /**
     * Source of every nested adapter above. Lookups happen through it on first need rather than in
     * the constructor.
     */
    public final com.google.gson.Gson gson;

    /**
     * Only stores the Gson instance. No adapter is looked up here, so building an instance does no
     * lookups; each cache fills during the first write or read that needs it.
     */
    public TransactionAdapter(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    /**
     * Emits one JSON object per record, or a JSON null for a null record. Keys appear in exactly
     * the order of the calls below, and each key is emitted whatever its value. Whether a key
     * paired with nullValue reaches the output is decided by the JsonWriter's serializeNulls
     * setting, not by this method.
     */
    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The cast comes before the null test, which works because casting null succeeds in Java.
        // A non-null value of another class fails here with ClassCastException before anything is
        // written.
        BillDetails transaction = (BillDetails) value;
        if (transaction == null) {
            jsonWriter.nullValue();
            return;
        }

        // From here to endObject the writer is inside one object. Each field is either a name()
        // call followed by a value, or a value whose following name was already emitted by the
        // previous JsonFieldWriter call.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // String fields all follow this shape: a Java null becomes a JSON null without touching
        // the adapter; otherwise the cached String adapter writes the value.
        if (transaction.id == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local so the null test and the write use the
            // same reference. When it is null, the adapter is fetched, stored back for later
            // calls, and used at once.
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.id);
        }
        // Same String pattern as id; txnDate is written as whatever string it holds, with no date
        // parsing or formatting here.
        jsonWriter.name("txnDate");
        if (transaction.txnDate == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.txnDate);
        }
        // Starts the first helper chain. name("channelId") is emitted here, and the helper below
        // writes the value and then the name "channelName".
        jsonWriter.name("channelId");
        // channelId gets no null test at this level, unlike the String fields. It goes straight to
        // the helper together with the Integer adapter fetched here.
        com.google.gson.TypeAdapter integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        // The helper writes the value and then the name of the following field.
        JsonFieldWriter.writeIntAndName(
            transaction.channelId, integerAdapter, jsonWriter, "channelName");
        // There is no name("channelName") call before this block because the helper above already
        // emitted it. For channelId 5 and channelName "Web", the stream gets the name channelId,
        // then 5 and the name channelName from the helper, then "Web" from here. Inserting a field
        // between the two means changing the helper's last argument.
        if (transaction.channelName == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.channelName);
        }
        // Back to an explicit name() call, because the channelName block wrote a value only and
        // left no pending name.
        jsonWriter.name("billerFullName");
        if (transaction.billerFullName == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.billerFullName);
        }
        jsonWriter.name("billerErpCode");
        if (transaction.billerErpCode == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.billerErpCode);
        }
        // Same chain as channelId. The helper writes serviceId's value and emits "serviceName", so
        // the serviceName block that follows starts straight with its value.
        jsonWriter.name("serviceId");
        com.google.gson.TypeAdapter integerAdapter1 = this.integerAdapter;
        if (integerAdapter1 == null) {
            this.integerAdapter = integerAdapter1 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.serviceId, integerAdapter1, jsonWriter, "serviceName");
        if (transaction.serviceName == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.serviceName);
        }
        // txnAmount uses the Double helper, whose last argument "origUserId" becomes the key for
        // the String block after it.
        jsonWriter.name("txnAmount");
        com.google.gson.TypeAdapter doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
            this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.txnAmount, doubleAdapter, jsonWriter, "origUserId");
        // origUserId's key came from the txnAmount helper, so this block writes only the value.
        if (transaction.origUserId == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.origUserId);
        }
        jsonWriter.name("origMsisdn");
        if (transaction.origMsisdn == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.origMsisdn);
        }
        // Two helpers run back to back here. The first writes origEntity and emits
        // "origChannelTypeId"; the second writes that value and emits "origChannelType". No name()
        // call is needed between them.
        jsonWriter.name("origEntity");
        com.google.gson.TypeAdapter integerAdapter2 = this.integerAdapter;
        if (integerAdapter2 == null) {
            this.integerAdapter = integerAdapter2 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.origEntity, integerAdapter2, jsonWriter, "origChannelTypeId");
        // The integer cache is read again instead of reusing integerAdapter2. After the first call
        // it is non-null, so the lookup branch does not run.
        com.google.gson.TypeAdapter integerAdapter3 = this.integerAdapter;
        if (integerAdapter3 == null) {
            this.integerAdapter = integerAdapter3 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.origChannelTypeId, integerAdapter3, jsonWriter, "origChannelType");
        // origChannelType's key was emitted by the origChannelTypeId helper, so only the value is
        // written.
        if (transaction.origChannelType == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.origChannelType);
        }
        // origWalletType is written by the helper, which then emits "origWallet" for the String
        // block that follows.
        jsonWriter.name("origWalletType");
        com.google.gson.TypeAdapter integerAdapter4 = this.integerAdapter;
        if (integerAdapter4 == null) {
            this.integerAdapter = integerAdapter4 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.origWalletType, integerAdapter4, jsonWriter, "origWallet");
        if (transaction.origWallet == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.origWallet);
        }
        // destWallet follows a value-only block, so it needs its own name() call.
        jsonWriter.name("destWallet");
        if (transaction.destWallet == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.destWallet);
        }
        // Three helpers chain here: origBlsBefore emits "origBlsAfter", origBlsAfter emits
        // "origProfileId", and origProfileId emits "origFullName". A Double-to-Integer switch
        // mid-chain only changes which helper and adapter are used.
        jsonWriter.name("origBlsBefore");
        com.google.gson.TypeAdapter doubleAdapter1 = this.doubleAdapter;
        if (doubleAdapter1 == null) {
            this.doubleAdapter = doubleAdapter1 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.origBlsBefore, doubleAdapter1, jsonWriter, "origBlsAfter");
        com.google.gson.TypeAdapter doubleAdapter2 = this.doubleAdapter;
        if (doubleAdapter2 == null) {
            this.doubleAdapter = doubleAdapter2 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.origBlsAfter, doubleAdapter2, jsonWriter, "origProfileId");
        com.google.gson.TypeAdapter integerAdapter5 = this.integerAdapter;
        if (integerAdapter5 == null) {
            this.integerAdapter = integerAdapter5 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.origProfileId, integerAdapter5, jsonWriter, "origFullName");
        // origFullName's key was emitted by the origProfileId helper above.
        if (transaction.origFullName == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.origFullName);
        }
        // Each String block from here through statusType has its own name() call because each
        // previous block wrote a value only.
        jsonWriter.name("origErpCode");
        if (transaction.origErpCode == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.origErpCode);
        }
        jsonWriter.name("destUserId");
        if (transaction.destUserId == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.destUserId);
        }
        jsonWriter.name("destMsisdn");
        if (transaction.destMsisdn == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.destMsisdn);
        }
        // destEntity emits "destChannelTypeId", whose helper then emits "destChannelType",
        // mirroring the orig side.
        jsonWriter.name("destEntity");
        com.google.gson.TypeAdapter integerAdapter6 = this.integerAdapter;
        if (integerAdapter6 == null) {
            this.integerAdapter = integerAdapter6 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.destEntity, integerAdapter6, jsonWriter, "destChannelTypeId");
        com.google.gson.TypeAdapter integerAdapter7 = this.integerAdapter;
        if (integerAdapter7 == null) {
            this.integerAdapter = integerAdapter7 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.destChannelTypeId, integerAdapter7, jsonWriter, "destChannelType");
        if (transaction.destChannelType == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.destChannelType);
        }
        // The output order here is destBlsBefore, destWalletType, destBlsAfter, so wallet type
        // sits between the two balances. read matches keys by name, so this order does not matter
        // when parsing.
        jsonWriter.name("destBlsBefore");
        com.google.gson.TypeAdapter doubleAdapter3 = this.doubleAdapter;
        if (doubleAdapter3 == null) {
            this.doubleAdapter = doubleAdapter3 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.destBlsBefore, doubleAdapter3, jsonWriter, "destWalletType");
        // A Double helper is followed by an Integer helper; destBlsBefore's helper emitted
        // "destWalletType", and this helper writes that value and emits "destBlsAfter".
        com.google.gson.TypeAdapter integerAdapter8 = this.integerAdapter;
        if (integerAdapter8 == null) {
            this.integerAdapter = integerAdapter8 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.destWalletType, integerAdapter8, jsonWriter, "destBlsAfter");
        com.google.gson.TypeAdapter doubleAdapter4 = this.doubleAdapter;
        if (doubleAdapter4 == null) {
            this.doubleAdapter = doubleAdapter4 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.destBlsAfter, doubleAdapter4, jsonWriter, "destFullName");
        // destFullName's key comes from the destBlsAfter helper.
        if (transaction.destFullName == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.destFullName);
        }
        jsonWriter.name("destErpCode");
        if (transaction.destErpCode == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.destErpCode);
        }
        // statusCode and statusType are plain Strings written with the usual null check; no codes
        // are validated here.
        jsonWriter.name("statusCode");
        if (transaction.statusCode == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.statusCode);
        }
        jsonWriter.name("statusType");
        if (transaction.statusType == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.statusType);
        }
        // Four Double helpers chain: fee emits "tax", tax emits "bonus", bonus emits "commission",
        // and commission emits "requestId". Reordering these requires updating each helper's last
        // argument so every value still lands under its own key.
        jsonWriter.name("fee");
        com.google.gson.TypeAdapter doubleAdapter5 = this.doubleAdapter;
        if (doubleAdapter5 == null) {
            this.doubleAdapter = doubleAdapter5 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.fee, doubleAdapter5, jsonWriter, "tax");
        com.google.gson.TypeAdapter doubleAdapter6 = this.doubleAdapter;
        if (doubleAdapter6 == null) {
            this.doubleAdapter = doubleAdapter6 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.tax, doubleAdapter6, jsonWriter, "bonus");
        com.google.gson.TypeAdapter doubleAdapter7 = this.doubleAdapter;
        if (doubleAdapter7 == null) {
            this.doubleAdapter = doubleAdapter7 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.bonus, doubleAdapter7, jsonWriter, "commission");
        com.google.gson.TypeAdapter doubleAdapter8 = this.doubleAdapter;
        if (doubleAdapter8 == null) {
            this.doubleAdapter = doubleAdapter8 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.commission, doubleAdapter8, jsonWriter, "requestId");
        // requestId's key was emitted by the commission helper, so this block writes only the
        // value.
        if (transaction.requestId == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.requestId);
        }
        // From orderId to statusDesc, every field is a String with its own name() call and the
        // shared null-check pattern.
        jsonWriter.name("orderId");
        if (transaction.orderId == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.orderId);
        }
        jsonWriter.name("extTxnId");
        if (transaction.extTxnId == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.extTxnId);
        }
        jsonWriter.name("extTxnDate");
        if (transaction.extTxnDate == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.extTxnDate);
        }
        jsonWriter.name("extErrorCode");
        if (transaction.extErrorCode == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.extErrorCode);
        }
        jsonWriter.name("extErrorSystem");
        if (transaction.extErrorSystem == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.extErrorSystem);
        }
        // duration is handled as a String like the neighbouring fields; no numeric conversion
        // happens in either direction.
        jsonWriter.name("duration");
        if (transaction.duration == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.duration);
        }
        jsonWriter.name("remarks");
        if (transaction.remarks == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.remarks);
        }
        jsonWriter.name("referenceNo");
        if (transaction.referenceNo == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.referenceNo);
        }
        // rf1, rf2 and rf3 are written under exactly these keys, which read matches
        // case-sensitively.
        jsonWriter.name("rf1");
        if (transaction.rf1 == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.rf1);
        }
        jsonWriter.name("rf2");
        if (transaction.rf2 == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.rf2);
        }
        jsonWriter.name("rf3");
        if (transaction.rf3 == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.rf3);
        }
        jsonWriter.name("statusDesc");
        if (transaction.statusDesc == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.statusDesc);
        }
        // Five Double helpers chain through origCbBlsBefore, origCbBlsAfter, origComBlsAfter,
        // destCbBlsBefore and destCbBlsAfter. The last one emits the key "new" for the boolean
        // that follows.
        jsonWriter.name("origCbBlsBefore");
        com.google.gson.TypeAdapter doubleAdapter9 = this.doubleAdapter;
        if (doubleAdapter9 == null) {
            this.doubleAdapter = doubleAdapter9 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.origCbBlsBefore, doubleAdapter9, jsonWriter, "origCbBlsAfter");
        com.google.gson.TypeAdapter doubleAdapter10 = this.doubleAdapter;
        if (doubleAdapter10 == null) {
            this.doubleAdapter = doubleAdapter10 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.origCbBlsAfter, doubleAdapter10, jsonWriter, "origComBlsAfter");
        com.google.gson.TypeAdapter doubleAdapter11 = this.doubleAdapter;
        if (doubleAdapter11 == null) {
            this.doubleAdapter = doubleAdapter11 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.origComBlsAfter, doubleAdapter11, jsonWriter, "destCbBlsBefore");
        com.google.gson.TypeAdapter doubleAdapter12 = this.doubleAdapter;
        if (doubleAdapter12 == null) {
            this.doubleAdapter = doubleAdapter12 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.destCbBlsBefore, doubleAdapter12, jsonWriter, "destCbBlsAfter");
        com.google.gson.TypeAdapter doubleAdapter13 = this.doubleAdapter;
        if (doubleAdapter13 == null) {
            this.doubleAdapter = doubleAdapter13 = gson.getAdapter(Double.class);
        }
        // The helper's last argument "new" is the JSON key for transaction.isNew; the key and the
        // Java field name differ, and read maps "new" back to isNew.
        JsonFieldWriter.writeDoubleAndName(
            transaction.destCbBlsAfter, doubleAdapter13, jsonWriter, "new");
        // Boolean adapter fetched lazily like the others; it is used only for isNew.
        com.google.gson.TypeAdapter booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        // Writes isNew and then emits "bankName", so the bankName block writes only its value.
        JsonFieldWriter.writeBooleanAndName(
            transaction.isNew, booleanAdapter, jsonWriter, "bankName");
        if (transaction.bankName == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.bankName);
        }
        jsonWriter.name("accountNumber");
        if (transaction.accountNumber == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.accountNumber);
        }
        jsonWriter.name("destBusinessName");
        if (transaction.destBusinessName == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.destBusinessName);
        }
        jsonWriter.name("origBusinessName");
        if (transaction.origBusinessName == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.origBusinessName);
        }
        // secondaryTxnWalletTypeId starts a short chain: its helper emits "secondaryTxnAmount",
        // and that helper emits "leafletIdList".
        jsonWriter.name("secondaryTxnWalletTypeId");
        com.google.gson.TypeAdapter integerAdapter9 = this.integerAdapter;
        if (integerAdapter9 == null) {
            this.integerAdapter = integerAdapter9 = gson.getAdapter(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.secondaryTxnWalletTypeId, integerAdapter9, jsonWriter, "secondaryTxnAmount");
        com.google.gson.TypeAdapter doubleAdapter14 = this.doubleAdapter;
        if (doubleAdapter14 == null) {
            this.doubleAdapter = doubleAdapter14 = gson.getAdapter(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
                transaction.secondaryTxnAmount, doubleAdapter14, jsonWriter, "leafletIdList");
        // The list's key was emitted by the secondaryTxnAmount helper. A null list becomes JSON
        // null; otherwise the List<String> adapter writes it as a JSON array.
        if (transaction.leafletIdList == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter listAdapter = this.listAdapter;
            if (listAdapter == null) {
                // The lookup and the store are on separate lines here, unlike the chained
                // assignment in other blocks. The effect is the same: fetch once, cache, and use
                // the local copy.
                listAdapter = gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                this.listAdapter = listAdapter;
            }
            listAdapter.write(jsonWriter, transaction.leafletIdList);
        }
        // bookletIdList uses the same cached list adapter as leafletIdList, so whichever list is
        // written first fills the cache.
        jsonWriter.name("bookletIdList");
        if (transaction.bookletIdList == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter listAdapter = this.listAdapter;
            if (listAdapter == null) {
                listAdapter = gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                this.listAdapter = listAdapter;
            }
            listAdapter.write(jsonWriter, transaction.bookletIdList);
        }
        jsonWriter.name("coupon");
        if (transaction.coupon == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, transaction.coupon);
        }
        // couponAmount is a boxed Double with a null test, unlike the Double fields written
        // through helpers. Its adapter comes from couponAmountAdapter, not doubleAdapter.
        jsonWriter.name("couponAmount");
        if (transaction.couponAmount == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter couponAmountAdapter = this.couponAmountAdapter;
            if (couponAmountAdapter == null) {
                this.couponAmountAdapter = couponAmountAdapter = gson.getAdapter(Double.class);
            }
            couponAmountAdapter.write(jsonWriter, transaction.couponAmount);
        }

        // Closes the object opened at beginObject. couponAmount is the last key, with no pending
        // name left over from a helper.
        jsonWriter.endObject();
    }

    /**
     * Rebuilds a record from a JSON object and returns a TransactionDetails. Keys may come in any
     * order, unknown keys are skipped, and missing keys keep the defaults set below.
     */
    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        // A top-level JSON null is consumed and turned into a Java null, so callers get null
        // rather than an object of defaults.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // JsonReader.beginObject throws IllegalStateException when the next token is not an
        // object, for example for a bare array or string.
        jsonReader.beginObject();
        // String locals start as null, so a key that is absent, or present with a JSON null,
        // leaves the constructor argument null.
        String id = null;
        String txnDate = null;
        String channelName = null;
        String billerFullName = null;
        String billerErpCode = null;
        String serviceName = null;
        String origUserId = null;
        String origMsisdn = null;
        String origChannelType = null;
        String origWallet = null;
        String destWallet = null;
        String origFullName = null;
        String origErpCode = null;
        String destUserId = null;
        String destMsisdn = null;
        String destChannelType = null;
        String destFullName = null;
        String destErpCode = null;
        String statusCode = null;
        String statusType = null;
        String requestId = null;
        String orderId = null;
        String extTxnId = null;
        String extTxnDate = null;
        String extErrorCode = null;
        String extErrorSystem = null;
        String duration = null;
        String remarks = null;
        String referenceNo = null;
        String rf1 = null;
        String rf2 = null;
        String rf3 = null;
        String statusDesc = null;
        String bankName = null;
        String accountNumber = null;
        String destBusinessName = null;
        String origBusinessName = null;
        // Raw List locals receive whatever the List<String> adapter returns, and stay null when
        // their key is absent or null.
        List leafletIdList = null;
        List bookletIdList = null;
        String coupon = null;
        // couponAmount stays boxed, so it is the one Double that can reach the constructor as
        // null.
        Double couponAmount = null;
        // Primitive locals default to 0.0, 0 or false. An absent key and a JSON null therefore
        // both yield the default: {"fee":null} and {} both give fee 0.0, indistinguishable from an
        // explicit 0.
        double txnAmount = 0.0;
        double origBlsBefore = 0.0;
        double origBlsAfter = 0.0;
        double destBlsBefore = 0.0;
        double destBlsAfter = 0.0;
        double fee = 0.0;
        double tax = 0.0;
        double bonus = 0.0;
        double commission = 0.0;
        double origCbBlsBefore = 0.0;
        double origCbBlsAfter = 0.0;
        double origComBlsAfter = 0.0;
        double destCbBlsBefore = 0.0;
        double destCbBlsAfter = 0.0;
        double secondaryTxnAmount = 0.0;
        int channelId = 0;
        int serviceId = 0;
        int origEntity = 0;
        int origChannelTypeId = 0;
        int origWalletType = 0;
        int origProfileId = 0;
        int destEntity = 0;
        int destChannelTypeId = 0;
        int destWalletType = 0;
        boolean isNew = false;
        int secondaryTxnWalletTypeId = 0;
        // Reads name/value pairs until the object ends. A repeated key is parsed again and
        // overwrites the earlier value, so for {"tax":1,"tax":2} tax ends as 2.0.
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            // A null value is consumed and skipped before the switch. Because of this, the
            // (Integer), (Double) and (Boolean) unboxing casts below never see a null and cannot
            // throw NullPointerException on that account.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            // Keys are matched exactly and case-sensitively. Every named case ends in continue, so
            // the skipValue after the switch runs only for keys that reach default.
            switch (key) {
                case "id":
                    // Same read-once, store-if-null caching as in write, over the same fields, so
                    // a cache filled by either method serves the other.
                    com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                    }
                    id = (String) stringAdapter.read(jsonReader);
                    continue;
                case "txnDate":
                    com.google.gson.TypeAdapter stringAdapter1 = this.stringAdapter;
                    if (stringAdapter1 == null) {
                        this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                    }
                    txnDate = (String) stringAdapter1.read(jsonReader);
                    continue;
                case "channelId":
                    com.google.gson.TypeAdapter integerAdapter = this.integerAdapter;
                    if (integerAdapter == null) {
                        this.integerAdapter = integerAdapter =
                                gson.getAdapter(Integer.class);
                    }
                    // The Integer result is unboxed into the int local; a value the Integer
                    // adapter rejects makes it throw, and the read stops there.
                    channelId = (Integer) integerAdapter.read(jsonReader);
                    continue;
                case "channelName":
                    com.google.gson.TypeAdapter stringAdapter2 = this.stringAdapter;
                    if (stringAdapter2 == null) {
                        this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                    }
                    channelName = (String) stringAdapter2.read(jsonReader);
                    continue;
                case "billerFullName":
                    com.google.gson.TypeAdapter stringAdapter3 = this.stringAdapter;
                    if (stringAdapter3 == null) {
                        this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
                    }
                    billerFullName = (String) stringAdapter3.read(jsonReader);
                    continue;
                case "billerErpCode":
                    com.google.gson.TypeAdapter stringAdapter4 = this.stringAdapter;
                    if (stringAdapter4 == null) {
                        this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
                    }
                    billerErpCode = (String) stringAdapter4.read(jsonReader);
                    continue;
                case "serviceId":
                    com.google.gson.TypeAdapter integerAdapter1 = this.integerAdapter;
                    if (integerAdapter1 == null) {
                        this.integerAdapter = integerAdapter1 =
                                gson.getAdapter(Integer.class);
                    }
                    serviceId = (Integer) integerAdapter1.read(jsonReader);
                    continue;
                case "serviceName":
                    com.google.gson.TypeAdapter stringAdapter5 = this.stringAdapter;
                    if (stringAdapter5 == null) {
                        this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
                    }
                    serviceName = (String) stringAdapter5.read(jsonReader);
                    continue;
                case "txnAmount":
                    com.google.gson.TypeAdapter doubleAdapter = this.doubleAdapter;
                    if (doubleAdapter == null) {
                        this.doubleAdapter = doubleAdapter =
                                gson.getAdapter(Double.class);
                    }
                    // The Double result is unboxed into the primitive double. Like the Integer
                    // cases, a null cannot reach this point because of the earlier null check.
                    txnAmount = (Double) doubleAdapter.read(jsonReader);
                    continue;
                case "origUserId":
                    com.google.gson.TypeAdapter stringAdapter6 = this.stringAdapter;
                    if (stringAdapter6 == null) {
                        this.stringAdapter = stringAdapter6 = gson.getAdapter(String.class);
                    }
                    origUserId = (String) stringAdapter6.read(jsonReader);
                    continue;
                case "origMsisdn":
                    com.google.gson.TypeAdapter stringAdapter7 = this.stringAdapter;
                    if (stringAdapter7 == null) {
                        this.stringAdapter = stringAdapter7 = gson.getAdapter(String.class);
                    }
                    origMsisdn = (String) stringAdapter7.read(jsonReader);
                    continue;
                case "origEntity":
                    com.google.gson.TypeAdapter integerAdapter2 = this.integerAdapter;
                    if (integerAdapter2 == null) {
                        this.integerAdapter = integerAdapter2 =
                                gson.getAdapter(Integer.class);
                    }
                    origEntity = (Integer) integerAdapter2.read(jsonReader);
                    continue;
                case "origChannelTypeId":
                    com.google.gson.TypeAdapter integerAdapter3 = this.integerAdapter;
                    if (integerAdapter3 == null) {
                        this.integerAdapter = integerAdapter3 =
                                gson.getAdapter(Integer.class);
                    }
                    origChannelTypeId = (Integer) integerAdapter3.read(jsonReader);
                    continue;
                case "origChannelType":
                    com.google.gson.TypeAdapter stringAdapter8 = this.stringAdapter;
                    if (stringAdapter8 == null) {
                        this.stringAdapter = stringAdapter8 = gson.getAdapter(String.class);
                    }
                    origChannelType = (String) stringAdapter8.read(jsonReader);
                    continue;
                case "origWalletType":
                    com.google.gson.TypeAdapter integerAdapter4 = this.integerAdapter;
                    if (integerAdapter4 == null) {
                        this.integerAdapter = integerAdapter4 =
                                gson.getAdapter(Integer.class);
                    }
                    origWalletType = (Integer) integerAdapter4.read(jsonReader);
                    continue;
                case "origWallet":
                    com.google.gson.TypeAdapter stringAdapter9 = this.stringAdapter;
                    if (stringAdapter9 == null) {
                        this.stringAdapter = stringAdapter9 = gson.getAdapter(String.class);
                    }
                    origWallet = (String) stringAdapter9.read(jsonReader);
                    continue;
                case "destWallet":
                    com.google.gson.TypeAdapter stringAdapter10 = this.stringAdapter;
                    if (stringAdapter10 == null) {
                        this.stringAdapter = stringAdapter10 =
                                gson.getAdapter(String.class);
                    }
                    destWallet = (String) stringAdapter10.read(jsonReader);
                    continue;
                case "origBlsBefore":
                    com.google.gson.TypeAdapter doubleAdapter1 = this.doubleAdapter;
                    if (doubleAdapter1 == null) {
                        this.doubleAdapter = doubleAdapter1 =
                                gson.getAdapter(Double.class);
                    }
                    // origBlsBefore and origBlsAfter are separate keys read in any order; each
                    // sets only its own local.
                    origBlsBefore = (Double) doubleAdapter1.read(jsonReader);
                    continue;
                case "origBlsAfter":
                    com.google.gson.TypeAdapter doubleAdapter2 = this.doubleAdapter;
                    if (doubleAdapter2 == null) {
                        this.doubleAdapter = doubleAdapter2 =
                                gson.getAdapter(Double.class);
                    }
                    origBlsAfter = (Double) doubleAdapter2.read(jsonReader);
                    continue;
                case "origProfileId":
                    com.google.gson.TypeAdapter integerAdapter5 = this.integerAdapter;
                    if (integerAdapter5 == null) {
                        this.integerAdapter = integerAdapter5 =
                                gson.getAdapter(Integer.class);
                    }
                    origProfileId = (Integer) integerAdapter5.read(jsonReader);
                    continue;
                case "origFullName":
                    com.google.gson.TypeAdapter stringAdapter11 = this.stringAdapter;
                    if (stringAdapter11 == null) {
                        this.stringAdapter = stringAdapter11 =
                                gson.getAdapter(String.class);
                    }
                    origFullName = (String) stringAdapter11.read(jsonReader);
                    continue;
                case "origErpCode":
                    com.google.gson.TypeAdapter stringAdapter12 = this.stringAdapter;
                    if (stringAdapter12 == null) {
                        this.stringAdapter = stringAdapter12 =
                                gson.getAdapter(String.class);
                    }
                    origErpCode = (String) stringAdapter12.read(jsonReader);
                    continue;
                case "destUserId":
                    com.google.gson.TypeAdapter stringAdapter13 = this.stringAdapter;
                    if (stringAdapter13 == null) {
                        this.stringAdapter = stringAdapter13 =
                                gson.getAdapter(String.class);
                    }
                    destUserId = (String) stringAdapter13.read(jsonReader);
                    continue;
                case "destMsisdn":
                    com.google.gson.TypeAdapter stringAdapter14 = this.stringAdapter;
                    if (stringAdapter14 == null) {
                        this.stringAdapter = stringAdapter14 =
                                 gson.getAdapter(String.class);
                    }
                    destMsisdn = (String) stringAdapter14.read(jsonReader);
                    continue;
                case "destEntity":
                    com.google.gson.TypeAdapter integerAdapter6 = this.integerAdapter;
                    if (integerAdapter6 == null) {
                        this.integerAdapter = integerAdapter6 =
                                 gson.getAdapter(Integer.class);
                    }
                    destEntity = (Integer) integerAdapter6.read(jsonReader);
                    continue;
                case "destChannelTypeId":
                    com.google.gson.TypeAdapter integerAdapter7 = this.integerAdapter;
                    if (integerAdapter7 == null) {
                        this.integerAdapter = integerAdapter7 =
                                 gson.getAdapter(Integer.class);
                    }
                    destChannelTypeId = (Integer) integerAdapter7.read(jsonReader);
                    continue;
                case "destChannelType":
                    com.google.gson.TypeAdapter stringAdapter16 = this.stringAdapter;
                    if (stringAdapter16 == null) {
                        this.stringAdapter = stringAdapter16 =
                                 gson.getAdapter(String.class);
                    }
                    destChannelType = (String) stringAdapter16.read(jsonReader);
                    continue;
                case "destBlsBefore":
                    com.google.gson.TypeAdapter doubleAdapter3 = this.doubleAdapter;
                    if (doubleAdapter3 == null) {
                        this.doubleAdapter = doubleAdapter3 =
                                 gson.getAdapter(Double.class);
                    }
                    // destBlsBefore, destWalletType and destBlsAfter appear here in the same order
                    // as in write, but matching is by key, so input order does not matter.
                    destBlsBefore = (Double) doubleAdapter3.read(jsonReader);
                    continue;
                case "destWalletType":
                    com.google.gson.TypeAdapter integerAdapter8 = this.integerAdapter;
                    if (integerAdapter8 == null) {
                        this.integerAdapter = integerAdapter8 =
                                 gson.getAdapter(Integer.class);
                    }
                    destWalletType = (Integer) integerAdapter8.read(jsonReader);
                    continue;
                case "destBlsAfter":
                    com.google.gson.TypeAdapter doubleAdapter4 = this.doubleAdapter;
                    if (doubleAdapter4 == null) {
                        this.doubleAdapter = doubleAdapter4 =
                                 gson.getAdapter(Double.class);
                    }
                    destBlsAfter = (Double) doubleAdapter4.read(jsonReader);
                    continue;
                case "destFullName":
                    com.google.gson.TypeAdapter stringAdapter17 = this.stringAdapter;
                    if (stringAdapter17 == null) {
                        this.stringAdapter = stringAdapter17 =
                                 gson.getAdapter(String.class);
                    }
                    destFullName = (String) stringAdapter17.read(jsonReader);
                    continue;
                case "destErpCode":
                    com.google.gson.TypeAdapter stringAdapter18 = this.stringAdapter;
                    if (stringAdapter18 == null) {
                        this.stringAdapter = stringAdapter18 =
                                 gson.getAdapter(String.class);
                    }
                    destErpCode = (String) stringAdapter18.read(jsonReader);
                    continue;
                case "statusCode":
                    com.google.gson.TypeAdapter stringAdapter19 = this.stringAdapter;
                    if (stringAdapter19 == null) {
                        this.stringAdapter = stringAdapter19 =
                                 gson.getAdapter(String.class);
                    }
                    statusCode = (String) stringAdapter19.read(jsonReader);
                    continue;
                case "statusType":
                    com.google.gson.TypeAdapter stringAdapter20 = this.stringAdapter;
                    if (stringAdapter20 == null) {
                        this.stringAdapter = stringAdapter20 =
                                 gson.getAdapter(String.class);
                    }
                    statusType = (String) stringAdapter20.read(jsonReader);
                    continue;
                case "fee":
                    com.google.gson.TypeAdapter doubleAdapter5 = this.doubleAdapter;
                    if (doubleAdapter5 == null) {
                        this.doubleAdapter = doubleAdapter5 =
                                 gson.getAdapter(Double.class);
                    }
                    // fee, tax, bonus and commission each fill their own double; a missing one
                    // stays 0.0 while the others are still read.
                    fee = (Double) doubleAdapter5.read(jsonReader);
                    continue;
                case "tax":
                    com.google.gson.TypeAdapter doubleAdapter6 = this.doubleAdapter;
                    if (doubleAdapter6 == null) {
                        this.doubleAdapter = doubleAdapter6 =
                                 gson.getAdapter(Double.class);
                    }
                    tax = (Double) doubleAdapter6.read(jsonReader);
                    continue;
                case "bonus":
                    com.google.gson.TypeAdapter doubleAdapter7 = this.doubleAdapter;
                    if (doubleAdapter7 == null) {
                        this.doubleAdapter = doubleAdapter7 =
                                 gson.getAdapter(Double.class);
                    }
                    bonus = (Double) doubleAdapter7.read(jsonReader);
                    continue;
                case "commission":
                    com.google.gson.TypeAdapter doubleAdapter8 = this.doubleAdapter;
                    if (doubleAdapter8 == null) {
                        this.doubleAdapter = doubleAdapter8 =
                                 gson.getAdapter(Double.class);
                    }
                    commission = (Double) doubleAdapter8.read(jsonReader);
                    continue;
                case "requestId":
                    com.google.gson.TypeAdapter stringAdapter21 = this.stringAdapter;
                    if (stringAdapter21 == null) {
                        this.stringAdapter = stringAdapter21 =
                                 gson.getAdapter(String.class);
                    }
                    requestId = (String) stringAdapter21.read(jsonReader);
                    continue;
                case "orderId":
                    com.google.gson.TypeAdapter stringAdapter22 = this.stringAdapter;
                    if (stringAdapter22 == null) {
                        this.stringAdapter = stringAdapter22 =
                                 gson.getAdapter(String.class);
                    }
                    orderId = (String) stringAdapter22.read(jsonReader);
                    continue;
                case "extTxnId":
                    com.google.gson.TypeAdapter stringAdapter23 = this.stringAdapter;
                    if (stringAdapter23 == null) {
                        this.stringAdapter = stringAdapter23 =
                                 gson.getAdapter(String.class);
                    }
                    extTxnId = (String) stringAdapter23.read(jsonReader);
                    continue;
                case "extTxnDate":
                    com.google.gson.TypeAdapter stringAdapter24 = this.stringAdapter;
                    if (stringAdapter24 == null) {
                        this.stringAdapter = stringAdapter24 =
                                 gson.getAdapter(String.class);
                    }
                    extTxnDate = (String) stringAdapter24.read(jsonReader);
                    continue;
                case "extErrorCode":
                    com.google.gson.TypeAdapter stringAdapter25 = this.stringAdapter;
                    if (stringAdapter25 == null) {
                        this.stringAdapter = stringAdapter25 =
                                 gson.getAdapter(String.class);
                    }
                    extErrorCode = (String) stringAdapter25.read(jsonReader);
                    continue;
                case "extErrorSystem":
                    com.google.gson.TypeAdapter stringAdapter26 = this.stringAdapter;
                    if (stringAdapter26 == null) {
                        this.stringAdapter = stringAdapter26 =
                                 gson.getAdapter(String.class);
                    }
                    extErrorSystem = (String) stringAdapter26.read(jsonReader);
                    continue;
                case "duration":
                    com.google.gson.TypeAdapter stringAdapter27 = this.stringAdapter;
                    if (stringAdapter27 == null) {
                        this.stringAdapter = stringAdapter27 =
                                 gson.getAdapter(String.class);
                    }
                    duration = (String) stringAdapter27.read(jsonReader);
                    continue;
                case "remarks":
                    com.google.gson.TypeAdapter stringAdapter28 = this.stringAdapter;
                    if (stringAdapter28 == null) {
                        this.stringAdapter = stringAdapter28 =
                                 gson.getAdapter(String.class);
                    }
                    remarks = (String) stringAdapter28.read(jsonReader);
                    continue;
                case "referenceNo":
                    com.google.gson.TypeAdapter stringAdapter29 = this.stringAdapter;
                    if (stringAdapter29 == null) {
                        this.stringAdapter = stringAdapter29 =
                                 gson.getAdapter(String.class);
                    }
                    referenceNo = (String) stringAdapter29.read(jsonReader);
                    continue;
                case "rf1":
                    com.google.gson.TypeAdapter stringAdapter30 = this.stringAdapter;
                    if (stringAdapter30 == null) {
                        this.stringAdapter = stringAdapter30 =
                                 gson.getAdapter(String.class);
                    }
                    rf1 = (String) stringAdapter30.read(jsonReader);
                    continue;
                case "rf2":
                    com.google.gson.TypeAdapter stringAdapter31 = this.stringAdapter;
                    if (stringAdapter31 == null) {
                        this.stringAdapter = stringAdapter31 =
                                 gson.getAdapter(String.class);
                    }
                    rf2 = (String) stringAdapter31.read(jsonReader);
                    continue;
                case "rf3":
                    com.google.gson.TypeAdapter stringAdapter32 = this.stringAdapter;
                    if (stringAdapter32 == null) {
                        this.stringAdapter = stringAdapter32 =
                                 gson.getAdapter(String.class);
                    }
                    rf3 = (String) stringAdapter32.read(jsonReader);
                    continue;
                case "statusDesc":
                    com.google.gson.TypeAdapter stringAdapter33 = this.stringAdapter;
                    if (stringAdapter33 == null) {
                        this.stringAdapter = stringAdapter33 =
                                 gson.getAdapter(String.class);
                    }
                    statusDesc = (String) stringAdapter33.read(jsonReader);
                    continue;
                case "origCbBlsBefore":
                    com.google.gson.TypeAdapter doubleAdapter9 = this.doubleAdapter;
                    if (doubleAdapter9 == null) {
                        this.doubleAdapter = doubleAdapter9 =
                                 gson.getAdapter(Double.class);
                    }
                    origCbBlsBefore = (Double) doubleAdapter9.read(jsonReader);
                    continue;
                case "origCbBlsAfter":
                    com.google.gson.TypeAdapter doubleAdapter10 = this.doubleAdapter;
                    if (doubleAdapter10 == null) {
                        this.doubleAdapter = doubleAdapter10 =
                                 gson.getAdapter(Double.class);
                    }
                    origCbBlsAfter = (Double) doubleAdapter10.read(jsonReader);
                    continue;
                case "origComBlsAfter":
                    com.google.gson.TypeAdapter doubleAdapter11 = this.doubleAdapter;
                    if (doubleAdapter11 == null) {
                        this.doubleAdapter = doubleAdapter11 =
                                 gson.getAdapter(Double.class);
                    }
                    origComBlsAfter = (Double) doubleAdapter11.read(jsonReader);
                    continue;
                case "destCbBlsBefore":
                    com.google.gson.TypeAdapter doubleAdapter12 = this.doubleAdapter;
                    if (doubleAdapter12 == null) {
                        this.doubleAdapter = doubleAdapter12 =
                                 gson.getAdapter(Double.class);
                    }
                    destCbBlsBefore = (Double) doubleAdapter12.read(jsonReader);
                    continue;
                case "destCbBlsAfter":
                    com.google.gson.TypeAdapter doubleAdapter13 = this.doubleAdapter;
                    if (doubleAdapter13 == null) {
                        this.doubleAdapter = doubleAdapter13 =
                                 gson.getAdapter(Double.class);
                    }
                    destCbBlsAfter = (Double) doubleAdapter13.read(jsonReader);
                    continue;
                // The JSON key "new" fills the isNew local, matching the key write emits for
                // transaction.isNew.
                case "new":
                    com.google.gson.TypeAdapter booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        this.booleanAdapter = booleanAdapter =
                                 gson.getAdapter(Boolean.class);
                    }
                    // The Boolean result is unboxed into isNew; a null value never reaches here
                    // because it was skipped above, leaving isNew false.
                    isNew = (Boolean) booleanAdapter.read(jsonReader);
                    continue;
                case "bankName":
                    com.google.gson.TypeAdapter stringAdapter35 = this.stringAdapter;
                    if (stringAdapter35 == null) {
                        this.stringAdapter = stringAdapter35 =
                                gson.getAdapter(String.class);
                    }
                    bankName = (String) stringAdapter35.read(jsonReader);
                    continue;
                case "accountNumber":
                    com.google.gson.TypeAdapter stringAdapter36 = this.stringAdapter;
                    if (stringAdapter36 == null) {
                        this.stringAdapter = stringAdapter36 =
                                gson.getAdapter(String.class);
                    }
                    accountNumber = (String) stringAdapter36.read(jsonReader);
                    continue;
                case "destBusinessName":
                    com.google.gson.TypeAdapter stringAdapter37 = this.stringAdapter;
                    if (stringAdapter37 == null) {
                        this.stringAdapter = stringAdapter37 =
                                 gson.getAdapter(String.class);
                    }
                    destBusinessName = (String) stringAdapter37.read(jsonReader);
                    continue;
                case "origBusinessName":
                    com.google.gson.TypeAdapter stringAdapter29A = this.stringAdapter;
                    if (stringAdapter29A == null) {
                        this.stringAdapter = stringAdapter29A =
                                 gson.getAdapter(String.class);
                    }
                    origBusinessName = (String) stringAdapter29A.read(jsonReader);
                    continue;
                case "secondaryTxnWalletTypeId":
                    com.google.gson.TypeAdapter integerAdapter9 = this.integerAdapter;
                    if (integerAdapter9 == null) {
                        this.integerAdapter = integerAdapter9 =
                                gson.getAdapter(Integer.class);
                    }
                    secondaryTxnWalletTypeId = (Integer) integerAdapter9.read(jsonReader);
                    continue;
                case "secondaryTxnAmount":
                    com.google.gson.TypeAdapter doubleAdapter14 = this.doubleAdapter;
                    if (doubleAdapter14 == null) {
                        this.doubleAdapter = doubleAdapter14 =
                                gson.getAdapter(Double.class);
                    }
                    secondaryTxnAmount = (Double) doubleAdapter14.read(jsonReader);
                    continue;
                // The list adapter built from List<String> is cached in listAdapter and shared
                // with bookletIdList. Its result is stored through a raw List cast.
                case "leafletIdList":
                    com.google.gson.TypeAdapter listStringAdapter = this.listAdapter;
                    if (listStringAdapter == null) {
                        this.listAdapter = listStringAdapter =
                                gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    }
                    leafletIdList = (List) listStringAdapter.read(jsonReader);
                    continue;
                case "bookletIdList":
                    com.google.gson.TypeAdapter listStringAdapter1 = this.listAdapter;
                    if (listStringAdapter1 == null) {
                        this.listAdapter = listStringAdapter1 =
                                gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    }
                    bookletIdList = (List) listStringAdapter1.read(jsonReader);
                    continue;
                case "coupon":
                    com.google.gson.TypeAdapter stringAdapter38 = this.stringAdapter;
                    if (stringAdapter38 == null) {
                        this.stringAdapter = stringAdapter38 =
                                gson.getAdapter(String.class);
                    }
                    coupon = (String) stringAdapter38.read(jsonReader);
                    continue;
                // couponAmount reads through its own adapter cache and stays boxed, so a present
                // number becomes a Double and an absent or null one stays null.
                case "couponAmount":
                    com.google.gson.TypeAdapter couponAmountAdapter = this.couponAmountAdapter;
                    if (couponAmountAdapter == null) {
                        this.couponAmountAdapter = couponAmountAdapter = gson.getAdapter(Double.class);
                    }
                    couponAmount = (Double) couponAmountAdapter.read(jsonReader);
                    continue;
                // Unknown keys land here with no statements and fall out of the switch to
                // skipValue. Extra fields such as {"extra":{"a":1}} are consumed and ignored
                // rather than causing an error.
                default:

            }
            // skipValue consumes the entire value, including nested objects and arrays, so the
            // next loop pass starts at the following name.
            jsonReader.skipValue();
        }
        // endObject consumes the closing brace; it is reached only after hasNext reports no more
        // pairs.
        jsonReader.endObject();
        // Arguments are positional, so their order must match the TransactionDetails constructor,
        // not the order the locals were declared in. Swapping two arguments of the same type, such
        // as origBlsBefore and origBlsAfter, still compiles and silently exchanges the values. The
        // returned class is TransactionDetails, while write casts its input to BillDetails.
        return new TransactionDetails(id, txnDate, channelId, channelName, billerFullName, billerErpCode,
                serviceId, serviceName, txnAmount, origUserId, origMsisdn, origEntity, origChannelTypeId,
                origChannelType, origWalletType, origWallet, destWallet, origBlsBefore, origBlsAfter,
                origProfileId, origFullName, origErpCode, destUserId, destMsisdn, destEntity, destChannelTypeId,
                destChannelType, destBlsBefore, destWalletType, destBlsAfter, destFullName, destErpCode,
                statusCode, statusType, fee, tax, bonus, commission, requestId, orderId, extTxnId, extTxnDate,
                extErrorCode, extErrorSystem, duration, remarks, referenceNo, rf1, rf2, rf3, statusDesc,
                origCbBlsBefore, origCbBlsAfter, origComBlsAfter, destCbBlsBefore, destCbBlsAfter, isNew,
                bankName, accountNumber, destBusinessName, origBusinessName, secondaryTxnWalletTypeId,
                secondaryTxnAmount, leafletIdList, bookletIdList, coupon, couponAmount);
    }
}
