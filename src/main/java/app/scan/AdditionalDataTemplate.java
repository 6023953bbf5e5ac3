/*
 * Splits the tag-62 value into sub-fields by reading one TLV field at a time from what remains,
 * and toString writes them back in their first-seen order.
 */
package app.scan;

import java.util.LinkedHashMap;
import java.util.Map;

/** The additional-data template (tag 62) of a merchant QR code: its sub-fields by tag. */
public final class AdditionalDataTemplate {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public AdditionalDataTemplate(String value) {
        String rest = value;
        while (!rest.isEmpty()) {
            TlvField field = TlvField.read(rest);
            // A repeated tag replaces the value but keeps its first position in the LinkedHashMap.
            fields.put(field.tag, field.value);
            rest = field.remaining;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            sb.append(new TlvField(e.getKey(), e.getValue(), ""));
        }
        return sb.toString();
    }
}
