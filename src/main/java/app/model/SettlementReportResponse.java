package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET settlementreport.
 */
public class SettlementReportResponse extends ListResponse {
}
