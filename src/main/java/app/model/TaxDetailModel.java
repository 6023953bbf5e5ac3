package app.model;

/**
 * A tax bill's details as the tax detail screen shows them: taxpayer name, TPN number, amount and
 * the voucher it is paid against.
 */
public class TaxDetailModel {
    public String name;
    public String tpnNumber;
    public String amount;
    public String voucherNumber;
}
