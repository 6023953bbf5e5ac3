package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET commissionDashboard/{datewise}.
 */
public class TagEntry {
}
