package app.scan;

/** Tags inside the additional-data template (tag 62) of an EMV merchant QR code. */
public enum AdditionalDataTag {
    TAG_01_BILL_NUMBER("01"),
    TAG_02_MOBILE_NUMBER("02"),
    TAG_03_STORE_LABEL("03"),
    TAG_04_LOYALTY_NUMBER("04"),
    TAG_05_REFERENCE_LABEL("05"),
    TAG_06_CUSTOMER_LABEL("06"),
    TAG_07_TERMINAL_LABEL("07"),
    TAG_08_PURPOSE_TRANSACTION("08"),
    TAG_09_ADDITIONAL_CONSUMER_DATA_REQUEST("09");

    public final String tag;

    AdditionalDataTag(String tag) {
        this.tag = tag;
    }

    public String key() {
        return tag;
    }
}
