/*
 * Gson fills basePath and items from the JSON keys. items is a raw List, so its elements arrive as
 * Gson's generic maps, strings and numbers.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of GET bannerMgmnt/type/{bannerType}.
 */
public class SummaryListBase {
    @SerializedName("basePath")
    public String basePath;
    @SerializedName("items")
    public List items;

    public SummaryListBase() {
    }

    public SummaryListBase(String basePath, List items) {
        this.basePath = basePath;
        this.items = items;
    }
}
