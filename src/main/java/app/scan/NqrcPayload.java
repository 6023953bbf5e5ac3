/*
 * Wraps a map from NQRC field names to string values and gives each named field a getter; every
 * getter is a plain lookup by a fixed key, so a field the map lacks comes back as null.
 */
package app.scan;

import java.util.Map;

/**
 * The named fields of an NQRC merchant payload, as the manual parser of the scanning screen reads
 * them (merchantAccountInformation, merchantCategoryCode, merchantName and the rest).
 */
public final class NqrcPayload {
    /**
     * Kept as the same map that was passed in, so later changes to it show through the getters.
     */
    public final Map<String, String> fields;

    public NqrcPayload(Map<String, String> fields) {
        this.fields = fields;
    }

    public String getPayloadFormatIndicator() {
        return fields.get("payloadFormatIndicator");
    }

    public String getPointOfInitiationMethod() {
        return fields.get("pointOfInitiationMethod");
    }

    public String getMerchantAccountInformation() {
        return fields.get("merchantAccountInformation");
    }

    public String getMerchantCategoryCode() {
        return fields.get("merchantCategoryCode");
    }

    public String getTransactionCurrency() {
        return fields.get("transactionCurrency");
    }

    public String getTransactionAmount() {
        return fields.get("transactionAmount");
    }

    public String getCountryCode() {
        return fields.get("countryCode");
    }

    public String getMerchantName() {
        return fields.get("merchantName");
    }

    public String getMerchantCity() {
        return fields.get("merchantCity");
    }

    /**
     * Returned as raw text; nothing here splits it into sub-fields.
     */
    public String getAdditionalDataFieldTemplate() {
        return fields.get("additionalDataFieldTemplate");
    }

    /**
     * Only read; nothing in this class checks it against the payload.
     */
    public String getCrc() {
        return fields.get("crc");
    }

    @Override
    public String toString() {
        // Lists the fields in the map's own iteration order.
        return "NqrcPayload" + fields;
    }
}
