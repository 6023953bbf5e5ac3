package app.scan;


import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Parses an EMV merchant-presented QR code. The top-level fields are kept by tag; tag 62 becomes an
 * AdditionalDataTemplate, every other value stays a String.
 */
public final class MerchantQrCode {
    public final String payload;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    private MerchantQrCode(String payload) {
        this.payload = payload;
    }

    public static MerchantQrCode parseQr(String payload) {
        if (payload == null) {
            throw new IllegalArgumentException("No QR payload");
        }
        MerchantQrCode qr = new MerchantQrCode(payload);
        String rest = payload;
        while (!rest.isEmpty()) {
            TlvField field = TlvField.read(rest);
            QrTagCheck.checkKey(field.tag);
            if (MerchantTag.TAG_62_ADDITIONAL_DATA_FIELD.tag.equals(field.tag)) {
                qr.fields.put(field.tag, new AdditionalDataTemplate(field.value));
            } else {
                qr.fields.put(field.tag, field.value);
            }
            rest = field.remaining;
        }
        return qr;
    }

    /**
     * Checks that the payload format indicator is present and first, and that the CRC of tag 63
     * matches the CRC-16/CCITT of the payload up to and including "6304".
     */
    public void validate() {
        if (!payload.startsWith("0002") || !"01".equals(fields.get(MerchantTag.TAG_00_PAYLOAD_FORMAT_INDICATOR.tag))) {
            throw new IllegalStateException("QR code has no payload format indicator");
        }
        Object crc = fields.get(MerchantTag.TAG_63_CRC.tag);
        if (crc == null) {
            throw new IllegalStateException("QR code has no CRC");
        }
        int at = payload.lastIndexOf("6304");
        if (at < 0 || at + 8 != payload.length()) {
            throw new IllegalStateException("QR code CRC is not the last field");
        }
        String expected = crc16(payload.substring(0, at + 4));
        if (!expected.equalsIgnoreCase(crc.toString())) {
            throw new IllegalStateException("QR code CRC mismatch");
        }
    }

    /** CRC-16/CCITT-FALSE (polynomial 0x1021, start 0xFFFF) as four upper-case hex digits. */
    public static String crc16(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format(Locale.ROOT, "%04X", crc & 0xFFFF);
    }

    @Override
    public String toString() {
        return "MerchantQr" + fields;
    }
}
