package app.model;

import com.google.gson.reflect.TypeToken;
import util.JsonFieldWriter;

import java.util.List;

/**
 * Maps transaction objects to and from a fixed set of JSON-style keys, one field at a time. The
 * write side (c) emits keys in one fixed order. The read side (b) accepts keys in any order and
 * builds a TransactionDetails from them. The two sides share the same key strings, so renaming a
 * key means changing it in both methods.
 */
public final class TransactionAdapter extends u9.d0_2 {
    /**
     * Each adapter field below starts null and is filled the first time a field of that type is
     * written or read. Afterwards c and b reuse it. The fields are volatile, so a reference stored
     * by one thread is visible to the others. If two threads both see null, both run the lookup,
     * and the later store simply replaces the earlier one with an equivalent result.
     */
    public volatile u9.d0_2 stringAdapter;
    public volatile u9.d0_2 integerAdapter;
    public volatile u9.d0_2 doubleAdapter;
    public volatile u9.d0_2 booleanAdapter;
    public volatile u9.d0_2 listAdapter;
    /**
     * This field is filled on its own, even though it is looked up with the same Double.class
     * argument as doubleAdapter. The Double lookup can therefore run once for each of the two
     * fields.
     */
    public volatile u9.d0_2 couponAmountAdapter;
    /**
     * Set once at construction. Every cached adapter comes from this object, through g for plain
     * classes and f for the parameterized list type.
     */
    public final u9.m_2 gson;

    public TransactionAdapter(u9.m_2 gson) {
        this.gson = gson;
    }

    @Override
    public final void c(ba.b_2 jsonWriter, Object value) {
        // A null value passes this cast and is handled below. A non-null object of another class
        // throws ClassCastException here, before anything is written.
        BillDetails transaction = (BillDetails) value;
        // A null value is handled by the single w() call and an early return, so d() and n() are
        // never called for it.
        if (transaction == null) {
            jsonWriter.w();
            return;
        }

        // From here the key order is fixed by the sequence of calls. It is not the order of the
        // constructor in b, so the two must be kept in step separately.
        jsonWriter.d();
        jsonWriter.s("id");
        // Every reference-typed field follows this pattern: w() when null, otherwise the cached
        // adapter writes the value. The s() call before each field always runs, so the key is
        // present even when its value is null.
        if (transaction.id == null) {
            jsonWriter.w();
        } else {
            // The volatile field is read once into a local. The null check and the write then use
            // that local, so a concurrent store to the field cannot change the adapter halfway
            // through the step.
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                // The chained assignment stores the same lookup result in both the field and the
                // local.
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.id);
        }
        jsonWriter.s("txnDate");
        if (transaction.txnDate == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.txnDate);
        }
        jsonWriter.s("channelId");
        u9.d0_2 integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
            this.integerAdapter = integerAdapter = gson.g(Integer.class);
        }
        // The helper writes the value and then the name of the following field.
        JsonFieldWriter.writeIntAndName(
            transaction.channelId, integerAdapter, jsonWriter, "channelName");
        // There is no s("channelName") here, because the helper call just above already wrote that
        // name after the channelId value. Adding one would emit the name twice.
        if (transaction.channelName == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.channelName);
        }
        jsonWriter.s("billerFullName");
        if (transaction.billerFullName == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.billerFullName);
        }
        jsonWriter.s("billerErpCode");
        if (transaction.billerErpCode == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.billerErpCode);
        }
        jsonWriter.s("serviceId");
        // The int adapter was very likely cached at channelId already. The check is repeated for
        // each field so that every block still works on its own if the order changes.
        u9.d0_2 integerAdapter1 = this.integerAdapter;
        if (integerAdapter1 == null) {
            this.integerAdapter = integerAdapter1 = gson.g(Integer.class);
        }
        // serviceId is followed by serviceName. The name is written by this helper, so the null
        // check below writes only the value.
        JsonFieldWriter.writeIntAndName(
            transaction.serviceId, integerAdapter1, jsonWriter, "serviceName");
        if (transaction.serviceName == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.serviceName);
        }
        jsonWriter.s("txnAmount");
        u9.d0_2 doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
            this.doubleAdapter = doubleAdapter = gson.g(Double.class);
        }
        // txnAmount is a primitive double, so it is always written, and 0.0 when it was never set.
        // The helper then writes the "origUserId" name that the block below depends on.
        JsonFieldWriter.writeDoubleAndName(
            transaction.txnAmount, doubleAdapter, jsonWriter, "origUserId");
        if (transaction.origUserId == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.origUserId);
        }
        jsonWriter.s("origMsisdn");
        if (transaction.origMsisdn == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.origMsisdn);
        }
        jsonWriter.s("origEntity");
        u9.d0_2 integerAdapter2 = this.integerAdapter;
        if (integerAdapter2 == null) {
            this.integerAdapter = integerAdapter2 = gson.g(Integer.class);
        }
        // Two helpers chain here. This one writes the origEntity value and then the
        // "origChannelTypeId" name. The next helper writes that value and then the
        // "origChannelType" name. Removing either call leaves a name without a value, or a value
        // without a name.
        JsonFieldWriter.writeIntAndName(
            transaction.origEntity, integerAdapter2, jsonWriter, "origChannelTypeId");
        u9.d0_2 integerAdapter3 = this.integerAdapter;
        if (integerAdapter3 == null) {
            this.integerAdapter = integerAdapter3 = gson.g(Integer.class);
        }
        // The name passed here belongs to the String field below, which gets no s() call of its
        // own.
        JsonFieldWriter.writeIntAndName(
            transaction.origChannelTypeId, integerAdapter3, jsonWriter, "origChannelType");
        if (transaction.origChannelType == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.origChannelType);
        }
        jsonWriter.s("origWalletType");
        u9.d0_2 integerAdapter4 = this.integerAdapter;
        if (integerAdapter4 == null) {
            this.integerAdapter = integerAdapter4 = gson.g(Integer.class);
        }
        // origWalletType is written before origWallet, and its helper supplies the "origWallet"
        // name for the String block that follows.
        JsonFieldWriter.writeIntAndName(
            transaction.origWalletType, integerAdapter4, jsonWriter, "origWallet");
        if (transaction.origWallet == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.origWallet);
        }
        jsonWriter.s("destWallet");
        if (transaction.destWallet == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.destWallet);
        }
        jsonWriter.s("origBlsBefore");
        u9.d0_2 doubleAdapter1 = this.doubleAdapter;
        if (doubleAdapter1 == null) {
            this.doubleAdapter = doubleAdapter1 = gson.g(Double.class);
        }
        // A chain of three helpers: origBlsBefore writes the "origBlsAfter" name, origBlsAfter
        // writes "origProfileId", and origProfileId writes "origFullName". Inserting a new field
        // inside this chain means changing the name argument of the helper before it.
        JsonFieldWriter.writeDoubleAndName(
            transaction.origBlsBefore, doubleAdapter1, jsonWriter, "origBlsAfter");
        u9.d0_2 doubleAdapter2 = this.doubleAdapter;
        if (doubleAdapter2 == null) {
            this.doubleAdapter = doubleAdapter2 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.origBlsAfter, doubleAdapter2, jsonWriter, "origProfileId");
        u9.d0_2 integerAdapter5 = this.integerAdapter;
        if (integerAdapter5 == null) {
            this.integerAdapter = integerAdapter5 = gson.g(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.origProfileId, integerAdapter5, jsonWriter, "origFullName");
        if (transaction.origFullName == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.origFullName);
        }
        jsonWriter.s("origErpCode");
        if (transaction.origErpCode == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.origErpCode);
        }
        jsonWriter.s("destUserId");
        if (transaction.destUserId == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.destUserId);
        }
        jsonWriter.s("destMsisdn");
        if (transaction.destMsisdn == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.destMsisdn);
        }
        jsonWriter.s("destEntity");
        u9.d0_2 integerAdapter6 = this.integerAdapter;
        if (integerAdapter6 == null) {
            this.integerAdapter = integerAdapter6 = gson.g(Integer.class);
        }
        // This mirrors the orig chain: destEntity, then destChannelTypeId, then the
        // destChannelType String, all joined through the name arguments.
        JsonFieldWriter.writeIntAndName(
            transaction.destEntity, integerAdapter6, jsonWriter, "destChannelTypeId");
        u9.d0_2 integerAdapter7 = this.integerAdapter;
        if (integerAdapter7 == null) {
            this.integerAdapter = integerAdapter7 = gson.g(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.destChannelTypeId, integerAdapter7, jsonWriter, "destChannelType");
        if (transaction.destChannelType == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.destChannelType);
        }
        jsonWriter.s("destBlsBefore");
        u9.d0_2 doubleAdapter3 = this.doubleAdapter;
        if (doubleAdapter3 == null) {
            this.doubleAdapter = doubleAdapter3 = gson.g(Double.class);
        }
        // The output order here is destBlsBefore, destWalletType, destBlsAfter, so a double, an
        // int and a double are mixed. Each helper must match the type of the field it writes,
        // while its name argument names the next field whatever that field's type is.
        JsonFieldWriter.writeDoubleAndName(
            transaction.destBlsBefore, doubleAdapter3, jsonWriter, "destWalletType");
        u9.d0_2 integerAdapter8 = this.integerAdapter;
        if (integerAdapter8 == null) {
            this.integerAdapter = integerAdapter8 = gson.g(Integer.class);
        }
        JsonFieldWriter.writeIntAndName(
            transaction.destWalletType, integerAdapter8, jsonWriter, "destBlsAfter");
        u9.d0_2 doubleAdapter4 = this.doubleAdapter;
        if (doubleAdapter4 == null) {
            this.doubleAdapter = doubleAdapter4 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.destBlsAfter, doubleAdapter4, jsonWriter, "destFullName");
        if (transaction.destFullName == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.destFullName);
        }
        jsonWriter.s("destErpCode");
        if (transaction.destErpCode == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.destErpCode);
        }
        jsonWriter.s("statusCode");
        if (transaction.statusCode == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.statusCode);
        }
        jsonWriter.s("statusType");
        if (transaction.statusType == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.statusType);
        }
        jsonWriter.s("fee");
        u9.d0_2 doubleAdapter5 = this.doubleAdapter;
        if (doubleAdapter5 == null) {
            this.doubleAdapter = doubleAdapter5 = gson.g(Double.class);
        }
        // fee, tax, bonus and commission form one chain of four double helpers. The last one hands
        // over to the "requestId" String block.
        JsonFieldWriter.writeDoubleAndName(
            transaction.fee, doubleAdapter5, jsonWriter, "tax");
        u9.d0_2 doubleAdapter6 = this.doubleAdapter;
        if (doubleAdapter6 == null) {
            this.doubleAdapter = doubleAdapter6 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.tax, doubleAdapter6, jsonWriter, "bonus");
        u9.d0_2 doubleAdapter7 = this.doubleAdapter;
        if (doubleAdapter7 == null) {
            this.doubleAdapter = doubleAdapter7 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.bonus, doubleAdapter7, jsonWriter, "commission");
        u9.d0_2 doubleAdapter8 = this.doubleAdapter;
        if (doubleAdapter8 == null) {
            this.doubleAdapter = doubleAdapter8 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.commission, doubleAdapter8, jsonWriter, "requestId");
        if (transaction.requestId == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.requestId);
        }
        jsonWriter.s("orderId");
        if (transaction.orderId == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.orderId);
        }
        jsonWriter.s("extTxnId");
        if (transaction.extTxnId == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.extTxnId);
        }
        jsonWriter.s("extTxnDate");
        if (transaction.extTxnDate == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.extTxnDate);
        }
        jsonWriter.s("extErrorCode");
        if (transaction.extErrorCode == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.extErrorCode);
        }
        jsonWriter.s("extErrorSystem");
        if (transaction.extErrorSystem == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.extErrorSystem);
        }
        jsonWriter.s("duration");
        if (transaction.duration == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.duration);
        }
        jsonWriter.s("remarks");
        if (transaction.remarks == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.remarks);
        }
        jsonWriter.s("referenceNo");
        if (transaction.referenceNo == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.referenceNo);
        }
        jsonWriter.s("rf1");
        if (transaction.rf1 == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.rf1);
        }
        jsonWriter.s("rf2");
        if (transaction.rf2 == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.rf2);
        }
        jsonWriter.s("rf3");
        if (transaction.rf3 == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.rf3);
        }
        jsonWriter.s("statusDesc");
        if (transaction.statusDesc == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.statusDesc);
        }
        jsonWriter.s("origCbBlsBefore");
        u9.d0_2 doubleAdapter9 = this.doubleAdapter;
        if (doubleAdapter9 == null) {
            this.doubleAdapter = doubleAdapter9 = gson.g(Double.class);
        }
        // Five double helpers chain from origCbBlsBefore to destCbBlsAfter. Each one writes its
        // own value and then the next key.
        JsonFieldWriter.writeDoubleAndName(
            transaction.origCbBlsBefore, doubleAdapter9, jsonWriter, "origCbBlsAfter");
        u9.d0_2 doubleAdapter10 = this.doubleAdapter;
        if (doubleAdapter10 == null) {
            this.doubleAdapter = doubleAdapter10 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.origCbBlsAfter, doubleAdapter10, jsonWriter, "origComBlsAfter");
        u9.d0_2 doubleAdapter11 = this.doubleAdapter;
        if (doubleAdapter11 == null) {
            this.doubleAdapter = doubleAdapter11 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.origComBlsAfter, doubleAdapter11, jsonWriter, "destCbBlsBefore");
        u9.d0_2 doubleAdapter12 = this.doubleAdapter;
        if (doubleAdapter12 == null) {
            this.doubleAdapter = doubleAdapter12 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
            transaction.destCbBlsBefore, doubleAdapter12, jsonWriter, "destCbBlsAfter");
        u9.d0_2 doubleAdapter13 = this.doubleAdapter;
        if (doubleAdapter13 == null) {
            this.doubleAdapter = doubleAdapter13 = gson.g(Double.class);
        }
        // The last double in the chain writes the name "new". That is the JSON key for the isNew
        // field, and the case "new" in b reads it back.
        JsonFieldWriter.writeDoubleAndName(
            transaction.destCbBlsAfter, doubleAdapter13, jsonWriter, "new");
        u9.d0_2 booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
            this.booleanAdapter = booleanAdapter = gson.g(Boolean.class);
        }
        // isNew is written under the key "new", not "isNew". The boolean helper then writes the
        // "bankName" name.
        JsonFieldWriter.writeBooleanAndName(
            transaction.isNew, booleanAdapter, jsonWriter, "bankName");
        if (transaction.bankName == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.bankName);
        }
        jsonWriter.s("accountNumber");
        if (transaction.accountNumber == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.accountNumber);
        }
        jsonWriter.s("destBusinessName");
        if (transaction.destBusinessName == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.destBusinessName);
        }
        jsonWriter.s("origBusinessName");
        if (transaction.origBusinessName == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.origBusinessName);
        }
        jsonWriter.s("secondaryTxnWalletTypeId");
        u9.d0_2 integerAdapter9 = this.integerAdapter;
        if (integerAdapter9 == null) {
            this.integerAdapter = integerAdapter9 = gson.g(Integer.class);
        }
        // secondaryTxnWalletTypeId is followed by secondaryTxnAmount, which in turn writes the
        // "leafletIdList" name for the list block below.
        JsonFieldWriter.writeIntAndName(
            transaction.secondaryTxnWalletTypeId, integerAdapter9, jsonWriter, "secondaryTxnAmount");
        u9.d0_2 doubleAdapter14 = this.doubleAdapter;
        if (doubleAdapter14 == null) {
            this.doubleAdapter = doubleAdapter14 = gson.g(Double.class);
        }
        JsonFieldWriter.writeDoubleAndName(
                transaction.secondaryTxnAmount, doubleAdapter14, jsonWriter, "leafletIdList");
        // A null list goes through w(). A non-null list, even an empty one, goes through the list
        // adapter.
        if (transaction.leafletIdList == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 listAdapter = this.listAdapter;
            if (listAdapter == null) {
                // TypeToken.getParameterized builds the type List<String>. Both leafletIdList and
                // bookletIdList use this single cached adapter, so both lists are written with
                // String elements.
                listAdapter = gson.f(TypeToken.getParameterized(List.class, String.class));
                this.listAdapter = listAdapter;
            }
            listAdapter.c(jsonWriter, transaction.leafletIdList);
        }
        jsonWriter.s("bookletIdList");
        if (transaction.bookletIdList == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 listAdapter = this.listAdapter;
            if (listAdapter == null) {
                listAdapter = gson.f(TypeToken.getParameterized(List.class, String.class));
                this.listAdapter = listAdapter;
            }
            listAdapter.c(jsonWriter, transaction.bookletIdList);
        }
        jsonWriter.s("coupon");
        if (transaction.coupon == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.g(String.class);
            }
            stringAdapter.c(jsonWriter, transaction.coupon);
        }
        jsonWriter.s("couponAmount");
        // couponAmount is the only amount stored as a boxed Double. Because it can be null, it
        // uses the null check and its own adapter instead of writeDoubleAndName.
        if (transaction.couponAmount == null) {
            jsonWriter.w();
        } else {
            u9.d0_2 couponAmountAdapter = this.couponAmountAdapter;
            if (couponAmountAdapter == null) {
                this.couponAmountAdapter = couponAmountAdapter = gson.g(Double.class);
            }
            couponAmountAdapter.c(jsonWriter, transaction.couponAmount);
        }

        // Pairs with the d() call above. It is reached only for a non-null value.
        jsonWriter.n();
    }

    @Override
    public final Object b(ba.a_2 jsonReader) {
        // Checked before b() is called. When Z() returns 9, the value is consumed with O() and the
        // method returns null without building an object.
        if (jsonReader.Z() == 9) {
            jsonReader.O();
            return null;
        }

        jsonReader.b();
        // These defaults are what missing keys produce. Reference fields stay null and primitive
        // fields become 0, 0.0 or false. For example, an input with only "id" yields channelId 0,
        // txnAmount 0.0, isNew false and couponAmount null. A result of 0 therefore cannot show
        // whether the key was sent as 0 or left out.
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
        List leafletIdList = null;
        List bookletIdList = null;
        String coupon = null;
        // Declared as a boxed Double, unlike the other amounts, so that a missing couponAmount
        // stays null and is not turned into 0.0.
        Double couponAmount = null;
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
        // Filled from the JSON key "new", because the switch below has no "isNew" case.
        boolean isNew = false;
        int secondaryTxnWalletTypeId = 0;
        // One pass per key. If a key appears twice, the later value overwrites the earlier one,
        // because every case is a plain assignment.
        while (jsonReader.w()) {
            String key = jsonReader.L();
            // This check runs before the switch, for known and unknown keys alike. When Z()
            // returns 9, O() consumes the value and the local keeps its default, so such a key
            // never reaches an adapter or e0().
            if (jsonReader.Z() == 9) {
                jsonReader.O();
                continue;
            }

            // Java string switches match exactly and are case-sensitive. Each case label must
            // equal the key string used in c, for example "new" and not "isNew".
            switch (key) {
                case "id":
                    // This uses the same lazy caching as c. A field filled during writing is
                    // reused here, and the other way round.
                    u9.d0_2 stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = gson.g(String.class);
                    }
                    id = (String) stringAdapter.b(jsonReader);
                    continue;
                case "txnDate":
                    u9.d0_2 stringAdapter1 = this.stringAdapter;
                    if (stringAdapter1 == null) {
                        this.stringAdapter = stringAdapter1 = gson.g(String.class);
                    }
                    txnDate = (String) stringAdapter1.b(jsonReader);
                    continue;
                case "channelId":
                    u9.d0_2 integerAdapter = this.integerAdapter;
                    if (integerAdapter == null) {
                        this.integerAdapter = integerAdapter =
                                gson.g(Integer.class);
                    }
                    // The Integer result is unboxed into the int local. The field keeps the int
                    // type that the TransactionDetails constructor receives.
                    channelId = (Integer) integerAdapter.b(jsonReader);
                    continue;
                case "channelName":
                    u9.d0_2 stringAdapter2 = this.stringAdapter;
                    if (stringAdapter2 == null) {
                        this.stringAdapter = stringAdapter2 = gson.g(String.class);
                    }
                    channelName = (String) stringAdapter2.b(jsonReader);
                    continue;
                case "billerFullName":
                    u9.d0_2 stringAdapter3 = this.stringAdapter;
                    if (stringAdapter3 == null) {
                        this.stringAdapter = stringAdapter3 = gson.g(String.class);
                    }
                    billerFullName = (String) stringAdapter3.b(jsonReader);
                    continue;
                case "billerErpCode":
                    u9.d0_2 stringAdapter4 = this.stringAdapter;
                    if (stringAdapter4 == null) {
                        this.stringAdapter = stringAdapter4 = gson.g(String.class);
                    }
                    billerErpCode = (String) stringAdapter4.b(jsonReader);
                    continue;
                case "serviceId":
                    u9.d0_2 integerAdapter1 = this.integerAdapter;
                    if (integerAdapter1 == null) {
                        this.integerAdapter = integerAdapter1 =
                                gson.g(Integer.class);
                    }
                    serviceId = (Integer) integerAdapter1.b(jsonReader);
                    continue;
                case "serviceName":
                    u9.d0_2 stringAdapter5 = this.stringAdapter;
                    if (stringAdapter5 == null) {
                        this.stringAdapter = stringAdapter5 = gson.g(String.class);
                    }
                    serviceName = (String) stringAdapter5.b(jsonReader);
                    continue;
                case "txnAmount":
                    u9.d0_2 doubleAdapter = this.doubleAdapter;
                    if (doubleAdapter == null) {
                        this.doubleAdapter = doubleAdapter =
                                gson.g(Double.class);
                    }
                    // The Double result is unboxed into the primitive double local, unlike
                    // couponAmount, which stays boxed.
                    txnAmount = (Double) doubleAdapter.b(jsonReader);
                    continue;
                case "origUserId":
                    u9.d0_2 stringAdapter6 = this.stringAdapter;
                    if (stringAdapter6 == null) {
                        this.stringAdapter = stringAdapter6 = gson.g(String.class);
                    }
                    origUserId = (String) stringAdapter6.b(jsonReader);
                    continue;
                case "origMsisdn":
                    u9.d0_2 stringAdapter7 = this.stringAdapter;
                    if (stringAdapter7 == null) {
                        this.stringAdapter = stringAdapter7 = gson.g(String.class);
                    }
                    origMsisdn = (String) stringAdapter7.b(jsonReader);
                    continue;
                case "origEntity":
                    u9.d0_2 integerAdapter2 = this.integerAdapter;
                    if (integerAdapter2 == null) {
                        this.integerAdapter = integerAdapter2 =
                                gson.g(Integer.class);
                    }
                    origEntity = (Integer) integerAdapter2.b(jsonReader);
                    continue;
                case "origChannelTypeId":
                    u9.d0_2 integerAdapter3 = this.integerAdapter;
                    if (integerAdapter3 == null) {
                        this.integerAdapter = integerAdapter3 =
                                gson.g(Integer.class);
                    }
                    origChannelTypeId = (Integer) integerAdapter3.b(jsonReader);
                    continue;
                case "origChannelType":
                    u9.d0_2 stringAdapter8 = this.stringAdapter;
                    if (stringAdapter8 == null) {
                        this.stringAdapter = stringAdapter8 = gson.g(String.class);
                    }
                    origChannelType = (String) stringAdapter8.b(jsonReader);
                    continue;
                case "origWalletType":
                    u9.d0_2 integerAdapter4 = this.integerAdapter;
                    if (integerAdapter4 == null) {
                        this.integerAdapter = integerAdapter4 =
                                gson.g(Integer.class);
                    }
                    origWalletType = (Integer) integerAdapter4.b(jsonReader);
                    continue;
                case "origWallet":
                    u9.d0_2 stringAdapter9 = this.stringAdapter;
                    if (stringAdapter9 == null) {
                        this.stringAdapter = stringAdapter9 = gson.g(String.class);
                    }
                    origWallet = (String) stringAdapter9.b(jsonReader);
                    continue;
                case "destWallet":
                    u9.d0_2 stringAdapter10 = this.stringAdapter;
                    if (stringAdapter10 == null) {
                        this.stringAdapter = stringAdapter10 =
                                gson.g(String.class);
                    }
                    destWallet = (String) stringAdapter10.b(jsonReader);
                    continue;
                case "origBlsBefore":
                    u9.d0_2 doubleAdapter1 = this.doubleAdapter;
                    if (doubleAdapter1 == null) {
                        this.doubleAdapter = doubleAdapter1 =
                                gson.g(Double.class);
                    }
                    origBlsBefore = (Double) doubleAdapter1.b(jsonReader);
                    continue;
                case "origBlsAfter":
                    u9.d0_2 doubleAdapter2 = this.doubleAdapter;
                    if (doubleAdapter2 == null) {
                        this.doubleAdapter = doubleAdapter2 =
                                gson.g(Double.class);
                    }
                    origBlsAfter = (Double) doubleAdapter2.b(jsonReader);
                    continue;
                case "origProfileId":
                    u9.d0_2 integerAdapter5 = this.integerAdapter;
                    if (integerAdapter5 == null) {
                        this.integerAdapter = integerAdapter5 =
                                gson.g(Integer.class);
                    }
                    origProfileId = (Integer) integerAdapter5.b(jsonReader);
                    continue;
                case "origFullName":
                    u9.d0_2 stringAdapter11 = this.stringAdapter;
                    if (stringAdapter11 == null) {
                        this.stringAdapter = stringAdapter11 =
                                gson.g(String.class);
                    }
                    origFullName = (String) stringAdapter11.b(jsonReader);
                    continue;
                case "origErpCode":
                    u9.d0_2 stringAdapter12 = this.stringAdapter;
                    if (stringAdapter12 == null) {
                        this.stringAdapter = stringAdapter12 =
                                gson.g(String.class);
                    }
                    origErpCode = (String) stringAdapter12.b(jsonReader);
                    continue;
                case "destUserId":
                    u9.d0_2 stringAdapter13 = this.stringAdapter;
                    if (stringAdapter13 == null) {
                        this.stringAdapter = stringAdapter13 =
                                gson.g(String.class);
                    }
                    destUserId = (String) stringAdapter13.b(jsonReader);
                    continue;
                case "destMsisdn":
                    u9.d0_2 stringAdapter14 = this.stringAdapter;
                    if (stringAdapter14 == null) {
                        this.stringAdapter = stringAdapter14 =
                                 gson.g(String.class);
                    }
                    destMsisdn = (String) stringAdapter14.b(jsonReader);
                    continue;
                case "destEntity":
                    u9.d0_2 integerAdapter6 = this.integerAdapter;
                    if (integerAdapter6 == null) {
                        this.integerAdapter = integerAdapter6 =
                                 gson.g(Integer.class);
                    }
                    destEntity = (Integer) integerAdapter6.b(jsonReader);
                    continue;
                case "destChannelTypeId":
                    u9.d0_2 integerAdapter7 = this.integerAdapter;
                    if (integerAdapter7 == null) {
                        this.integerAdapter = integerAdapter7 =
                                 gson.g(Integer.class);
                    }
                    destChannelTypeId = (Integer) integerAdapter7.b(jsonReader);
                    continue;
                case "destChannelType":
                    u9.d0_2 stringAdapter16 = this.stringAdapter;
                    if (stringAdapter16 == null) {
                        this.stringAdapter = stringAdapter16 =
                                 gson.g(String.class);
                    }
                    destChannelType = (String) stringAdapter16.b(jsonReader);
                    continue;
                case "destBlsBefore":
                    u9.d0_2 doubleAdapter3 = this.doubleAdapter;
                    if (doubleAdapter3 == null) {
                        this.doubleAdapter = doubleAdapter3 =
                                 gson.g(Double.class);
                    }
                    destBlsBefore = (Double) doubleAdapter3.b(jsonReader);
                    continue;
                case "destWalletType":
                    u9.d0_2 integerAdapter8 = this.integerAdapter;
                    if (integerAdapter8 == null) {
                        this.integerAdapter = integerAdapter8 =
                                 gson.g(Integer.class);
                    }
                    destWalletType = (Integer) integerAdapter8.b(jsonReader);
                    continue;
                case "destBlsAfter":
                    u9.d0_2 doubleAdapter4 = this.doubleAdapter;
                    if (doubleAdapter4 == null) {
                        this.doubleAdapter = doubleAdapter4 =
                                 gson.g(Double.class);
                    }
                    destBlsAfter = (Double) doubleAdapter4.b(jsonReader);
                    continue;
                case "destFullName":
                    u9.d0_2 stringAdapter17 = this.stringAdapter;
                    if (stringAdapter17 == null) {
                        this.stringAdapter = stringAdapter17 =
                                 gson.g(String.class);
                    }
                    destFullName = (String) stringAdapter17.b(jsonReader);
                    continue;
                case "destErpCode":
                    u9.d0_2 stringAdapter18 = this.stringAdapter;
                    if (stringAdapter18 == null) {
                        this.stringAdapter = stringAdapter18 =
                                 gson.g(String.class);
                    }
                    destErpCode = (String) stringAdapter18.b(jsonReader);
                    continue;
                case "statusCode":
                    u9.d0_2 stringAdapter19 = this.stringAdapter;
                    if (stringAdapter19 == null) {
                        this.stringAdapter = stringAdapter19 =
                                 gson.g(String.class);
                    }
                    statusCode = (String) stringAdapter19.b(jsonReader);
                    continue;
                case "statusType":
                    u9.d0_2 stringAdapter20 = this.stringAdapter;
                    if (stringAdapter20 == null) {
                        this.stringAdapter = stringAdapter20 =
                                 gson.g(String.class);
                    }
                    statusType = (String) stringAdapter20.b(jsonReader);
                    continue;
                case "fee":
                    u9.d0_2 doubleAdapter5 = this.doubleAdapter;
                    if (doubleAdapter5 == null) {
                        this.doubleAdapter = doubleAdapter5 =
                                 gson.g(Double.class);
                    }
                    fee = (Double) doubleAdapter5.b(jsonReader);
                    continue;
                case "tax":
                    u9.d0_2 doubleAdapter6 = this.doubleAdapter;
                    if (doubleAdapter6 == null) {
                        this.doubleAdapter = doubleAdapter6 =
                                 gson.g(Double.class);
                    }
                    tax = (Double) doubleAdapter6.b(jsonReader);
                    continue;
                case "bonus":
                    u9.d0_2 doubleAdapter7 = this.doubleAdapter;
                    if (doubleAdapter7 == null) {
                        this.doubleAdapter = doubleAdapter7 =
                                 gson.g(Double.class);
                    }
                    bonus = (Double) doubleAdapter7.b(jsonReader);
                    continue;
                case "commission":
                    u9.d0_2 doubleAdapter8 = this.doubleAdapter;
                    if (doubleAdapter8 == null) {
                        this.doubleAdapter = doubleAdapter8 =
                                 gson.g(Double.class);
                    }
                    commission = (Double) doubleAdapter8.b(jsonReader);
                    continue;
                case "requestId":
                    u9.d0_2 stringAdapter21 = this.stringAdapter;
                    if (stringAdapter21 == null) {
                        this.stringAdapter = stringAdapter21 =
                                 gson.g(String.class);
                    }
                    requestId = (String) stringAdapter21.b(jsonReader);
                    continue;
                case "orderId":
                    u9.d0_2 stringAdapter22 = this.stringAdapter;
                    if (stringAdapter22 == null) {
                        this.stringAdapter = stringAdapter22 =
                                 gson.g(String.class);
                    }
                    orderId = (String) stringAdapter22.b(jsonReader);
                    continue;
                case "extTxnId":
                    u9.d0_2 stringAdapter23 = this.stringAdapter;
                    if (stringAdapter23 == null) {
                        this.stringAdapter = stringAdapter23 =
                                 gson.g(String.class);
                    }
                    extTxnId = (String) stringAdapter23.b(jsonReader);
                    continue;
                case "extTxnDate":
                    u9.d0_2 stringAdapter24 = this.stringAdapter;
                    if (stringAdapter24 == null) {
                        this.stringAdapter = stringAdapter24 =
                                 gson.g(String.class);
                    }
                    extTxnDate = (String) stringAdapter24.b(jsonReader);
                    continue;
                case "extErrorCode":
                    u9.d0_2 stringAdapter25 = this.stringAdapter;
                    if (stringAdapter25 == null) {
                        this.stringAdapter = stringAdapter25 =
                                 gson.g(String.class);
                    }
                    extErrorCode = (String) stringAdapter25.b(jsonReader);
                    continue;
                case "extErrorSystem":
                    u9.d0_2 stringAdapter26 = this.stringAdapter;
                    if (stringAdapter26 == null) {
                        this.stringAdapter = stringAdapter26 =
                                 gson.g(String.class);
                    }
                    extErrorSystem = (String) stringAdapter26.b(jsonReader);
                    continue;
                case "duration":
                    u9.d0_2 stringAdapter27 = this.stringAdapter;
                    if (stringAdapter27 == null) {
                        this.stringAdapter = stringAdapter27 =
                                 gson.g(String.class);
                    }
                    duration = (String) stringAdapter27.b(jsonReader);
                    continue;
                case "remarks":
                    u9.d0_2 stringAdapter28 = this.stringAdapter;
                    if (stringAdapter28 == null) {
                        this.stringAdapter = stringAdapter28 =
                                 gson.g(String.class);
                    }
                    remarks = (String) stringAdapter28.b(jsonReader);
                    continue;
                case "referenceNo":
                    u9.d0_2 stringAdapter29 = this.stringAdapter;
                    if (stringAdapter29 == null) {
                        this.stringAdapter = stringAdapter29 =
                                 gson.g(String.class);
                    }
                    referenceNo = (String) stringAdapter29.b(jsonReader);
                    continue;
                case "rf1":
                    u9.d0_2 stringAdapter30 = this.stringAdapter;
                    if (stringAdapter30 == null) {
                        this.stringAdapter = stringAdapter30 =
                                 gson.g(String.class);
                    }
                    rf1 = (String) stringAdapter30.b(jsonReader);
                    continue;
                case "rf2":
                    u9.d0_2 stringAdapter31 = this.stringAdapter;
                    if (stringAdapter31 == null) {
                        this.stringAdapter = stringAdapter31 =
                                 gson.g(String.class);
                    }
                    rf2 = (String) stringAdapter31.b(jsonReader);
                    continue;
                case "rf3":
                    u9.d0_2 stringAdapter32 = this.stringAdapter;
                    if (stringAdapter32 == null) {
                        this.stringAdapter = stringAdapter32 =
                                 gson.g(String.class);
                    }
                    rf3 = (String) stringAdapter32.b(jsonReader);
                    continue;
                case "statusDesc":
                    u9.d0_2 stringAdapter33 = this.stringAdapter;
                    if (stringAdapter33 == null) {
                        this.stringAdapter = stringAdapter33 =
                                 gson.g(String.class);
                    }
                    statusDesc = (String) stringAdapter33.b(jsonReader);
                    continue;
                case "origCbBlsBefore":
                    u9.d0_2 doubleAdapter9 = this.doubleAdapter;
                    if (doubleAdapter9 == null) {
                        this.doubleAdapter = doubleAdapter9 =
                                 gson.g(Double.class);
                    }
                    origCbBlsBefore = (Double) doubleAdapter9.b(jsonReader);
                    continue;
                case "origCbBlsAfter":
                    u9.d0_2 doubleAdapter10 = this.doubleAdapter;
                    if (doubleAdapter10 == null) {
                        this.doubleAdapter = doubleAdapter10 =
                                 gson.g(Double.class);
                    }
                    origCbBlsAfter = (Double) doubleAdapter10.b(jsonReader);
                    continue;
                case "origComBlsAfter":
                    u9.d0_2 doubleAdapter11 = this.doubleAdapter;
                    if (doubleAdapter11 == null) {
                        this.doubleAdapter = doubleAdapter11 =
                                 gson.g(Double.class);
                    }
                    origComBlsAfter = (Double) doubleAdapter11.b(jsonReader);
                    continue;
                case "destCbBlsBefore":
                    u9.d0_2 doubleAdapter12 = this.doubleAdapter;
                    if (doubleAdapter12 == null) {
                        this.doubleAdapter = doubleAdapter12 =
                                 gson.g(Double.class);
                    }
                    destCbBlsBefore = (Double) doubleAdapter12.b(jsonReader);
                    continue;
                case "destCbBlsAfter":
                    u9.d0_2 doubleAdapter13 = this.doubleAdapter;
                    if (doubleAdapter13 == null) {
                        this.doubleAdapter = doubleAdapter13 =
                                 gson.g(Double.class);
                    }
                    destCbBlsAfter = (Double) doubleAdapter13.b(jsonReader);
                    continue;
                // The JSON key "new" fills isNew. It is the counterpart of the "new" name written
                // by the last double helper in c.
                case "new":
                    u9.d0_2 booleanAdapter = this.booleanAdapter;
                    if (booleanAdapter == null) {
                        this.booleanAdapter = booleanAdapter =
                                 gson.g(Boolean.class);
                    }
                    // The Boolean result is unboxed into the primitive local. If the key is
                    // missing, isNew stays false.
                    isNew = (Boolean) booleanAdapter.b(jsonReader);
                    continue;
                case "bankName":
                    u9.d0_2 stringAdapter35 = this.stringAdapter;
                    if (stringAdapter35 == null) {
                        this.stringAdapter = stringAdapter35 =
                                gson.g(String.class);
                    }
                    bankName = (String) stringAdapter35.b(jsonReader);
                    continue;
                case "accountNumber":
                    u9.d0_2 stringAdapter36 = this.stringAdapter;
                    if (stringAdapter36 == null) {
                        this.stringAdapter = stringAdapter36 =
                                gson.g(String.class);
                    }
                    accountNumber = (String) stringAdapter36.b(jsonReader);
                    continue;
                case "destBusinessName":
                    u9.d0_2 stringAdapter37 = this.stringAdapter;
                    if (stringAdapter37 == null) {
                        this.stringAdapter = stringAdapter37 =
                                 gson.g(String.class);
                    }
                    destBusinessName = (String) stringAdapter37.b(jsonReader);
                    continue;
                case "origBusinessName":
                    u9.d0_2 stringAdapter29A = this.stringAdapter;
                    if (stringAdapter29A == null) {
                        this.stringAdapter = stringAdapter29A =
                                 gson.g(String.class);
                    }
                    origBusinessName = (String) stringAdapter29A.b(jsonReader);
                    continue;
                case "secondaryTxnWalletTypeId":
                    u9.d0_2 integerAdapter9 = this.integerAdapter;
                    if (integerAdapter9 == null) {
                        this.integerAdapter = integerAdapter9 =
                                gson.g(Integer.class);
                    }
                    secondaryTxnWalletTypeId = (Integer) integerAdapter9.b(jsonReader);
                    continue;
                case "secondaryTxnAmount":
                    u9.d0_2 doubleAdapter14 = this.doubleAdapter;
                    if (doubleAdapter14 == null) {
                        this.doubleAdapter = doubleAdapter14 =
                                gson.g(Double.class);
                    }
                    secondaryTxnAmount = (Double) doubleAdapter14.b(jsonReader);
                    continue;
                // The result is stored as a raw List. Its elements come from the adapter built for
                // List<String>. The same cached adapter serves bookletIdList.
                case "leafletIdList":
                    u9.d0_2 listStringAdapter = this.listAdapter;
                    if (listStringAdapter == null) {
                        this.listAdapter = listStringAdapter =
                                gson.f(TypeToken.getParameterized(List.class, String.class));
                    }
                    leafletIdList = (List) listStringAdapter.b(jsonReader);
                    continue;
                case "bookletIdList":
                    u9.d0_2 listStringAdapter1 = this.listAdapter;
                    if (listStringAdapter1 == null) {
                        this.listAdapter = listStringAdapter1 =
                                gson.f(TypeToken.getParameterized(List.class, String.class));
                    }
                    bookletIdList = (List) listStringAdapter1.b(jsonReader);
                    continue;
                case "coupon":
                    u9.d0_2 stringAdapter38 = this.stringAdapter;
                    if (stringAdapter38 == null) {
                        this.stringAdapter = stringAdapter38 =
                                gson.g(String.class);
                    }
                    coupon = (String) stringAdapter38.b(jsonReader);
                    continue;
                // Read with couponAmountAdapter, not doubleAdapter, matching the write side. The
                // result is kept boxed, so a missing key stays null.
                case "couponAmount":
                    u9.d0_2 couponAmountAdapter = this.couponAmountAdapter;
                    if (couponAmountAdapter == null) {
                        this.couponAmountAdapter = couponAmountAdapter = gson.g(Double.class);
                    }
                    couponAmount = (Double) couponAmountAdapter.b(jsonReader);
                    continue;
                // Every case above ends in continue, so only keys that match no case fall out of
                // the switch and reach e0() below.
                default:

            }
            // This is reached only for unknown keys. A new case that forgets its continue would
            // run this call as well, right after its own value has been read.
            jsonReader.e0();
        }
        // Pairs with the b() call at the start. It runs once the loop has no more keys.
        jsonReader.n();
        // The arguments are positional and must follow the constructor's parameter order exactly.
        // Swapping two neighbours of the same type, such as two Strings or two doubles, still
        // compiles but silently puts each value in the other's field. This order differs from the
        // key order in c, so a new field must be placed in each sequence separately.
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
