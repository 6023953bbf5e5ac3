/*
 * Names the two-digit tags of the top-level fields of an EMV merchant QR code; MerchantQrCode
 * looks up its parsed fields by this tag text.
 */
package app.scan;

/** Top-level tags of an EMV merchant-presented QR code. */
public enum MerchantTag {
    TAG_00_PAYLOAD_FORMAT_INDICATOR("00"),
    TAG_01_POINT_OF_INITIATION_METHOD("01"),
    TAG_52_MERCHANT_CATEGORY_CODE("52"),
    TAG_53_TRANSACTION_CURRENCY("53"),
    TAG_54_TRANSACTION_AMOUNT("54"),
    TAG_55_TIP_OR_CONVENIENCE_INDICATOR("55"),
    TAG_56_VALUE_OF_CONVENIENCE_FEE_FIXED("56"),
    TAG_57_VALUE_OF_CONVENIENCE_FEE_PERCENTAGE("57"),
    TAG_58_COUNTRY_CODE("58"),
    TAG_59_MERCHANT_NAME("59"),
    TAG_60_MERCHANT_CITY("60"),
    TAG_61_POSTAL_CODE("61"),
    TAG_62_ADDITIONAL_DATA_FIELD("62"),
    TAG_63_CRC("63"),
    TAG_64_MERCHANT_INFORMATION_LANGUAGE_TEMPLATE("64");

    /**
     * The key under which MerchantQrCode.fields stores the field.
     */
    public final String tag;

    MerchantTag(String tag) {
        this.tag = tag;
    }

    public String key() {
        return tag;
    }
}
