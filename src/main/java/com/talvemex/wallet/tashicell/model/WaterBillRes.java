/*
 * Holds one water bill as Gson reads it from the fetch-bill reply: the plot and flat it applies
 * to, the year and tax it covers, the separate tax parts, the penalty, the total and the bill id.
 * Amounts are boxed Double, so a field missing from the JSON reads as null rather than zero, and
 * callers must check for null before adding them.
 */
package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * One bill of waterbill/fetch-bill.
 */
public class WaterBillRes {
    @SerializedName("plotNo")
    private String plotNo;
    @SerializedName("flatNo")
    private String flatNo;
    @SerializedName("calendarYear")
    private String calendarYear;
    @SerializedName("taxName")
    private String taxName;
    @SerializedName("billFor")
    private String billFor;
    /**
     * The UD, unit, garbage and street-light taxes are kept apart as sent, and nothing here checks
     * that they add up to totalAmount.
     */
    @SerializedName("udTaxAmount")
    private Double udTaxAmount;
    @SerializedName("unitTax")
    private Double unitTax;
    @SerializedName("garbageTax")
    private Double garbageTax;
    @SerializedName("streetLightTax")
    private Double streetLightTax;
    @SerializedName("penaltyAmount")
    private Double penaltyAmount;
    @SerializedName("totalAmount")
    private Double totalAmount;
    @SerializedName("billId")
    private String billId;

    public String getPlotNo() {
        return plotNo;
    }

    public String getFlatNo() {
        return flatNo;
    }

    public String getCalendarYear() {
        return calendarYear;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getBillFor() {
        return billFor;
    }

    public Double getUdTaxAmount() {
        return udTaxAmount;
    }

    public Double getUnitTax() {
        return unitTax;
    }

    public Double getGarbageTax() {
        return garbageTax;
    }

    public Double getStreetLightTax() {
        return streetLightTax;
    }

    public Double getPenaltyAmount() {
        return penaltyAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getBillId() {
        return billId;
    }
}
