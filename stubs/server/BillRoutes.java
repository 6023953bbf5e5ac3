// Server stand-in: registers no endpoint (the bill routes are in Routes); it adds to the seed the bills that the
// leased-line, tax-voucher, water and land-tax screens look up, and gives the tests a look-up of a bill.
package server;

import com.google.gson.JsonObject;

public final class BillRoutes {

    private BillRoutes() {
    }

    static void register(WalletServer w, Store st) {
        // The leased-line tab asks for the line by its mobile number ((17|77) and six digits).
        JsonObject line = new JsonObject();
        line.addProperty("kind", "leaseline");
        line.addProperty("number", "17700070");
        line.addProperty("name", "Druk Cafe");
        line.addProperty("centerName", "Thimphu");
        line.addProperty("tapId", "TAP-70");
        line.addProperty("amount", "3200.00");
        line.addProperty("billerMsisdn", "17900002");
        line.addProperty("billMonth", "2026-11");
        Store.arr(st.seed, "bills").add(line);
        // The tax screen asks for a voucher by its digits and sends "DV" + digits.
        JsonObject voucher = new JsonObject();
        voucher.addProperty("kind", "tax");
        voucher.addProperty("number", "DV20260001");
        voucher.addProperty("name", "Pema Wangmo");
        voucher.addProperty("tpnNumber", "PWA12345");
        voucher.addProperty("amount", "1250.00");
        voucher.addProperty("billerMsisdn", "17900005");
        Store.arr(st.seed, "bills").add(voucher);
        // The water tab looks a consumer up as "Z" + the number typed, then its bills by connection id.
        JsonObject water = new JsonObject();
        water.addProperty("kind", "water");
        water.addProperty("number", "Z2001");
        water.addProperty("name", "Karma Dorji");
        water.addProperty("amount", "180.00");
        water.addProperty("billerMsisdn", "17900003");
        water.addProperty("consumerNo", "Z2001");
        water.addProperty("waterConnectionId", "2001");
        water.addProperty("waterMeterNo", "WM-2001");
        water.addProperty("billingAddress", "Changzamtog, Thimphu");
        water.addProperty("primaryMobileNo", "17100001");
        water.addProperty("calendarYear", "2026");
        water.addProperty("billFor", "2026-11");
        water.addProperty("unitTax", "180.00");
        water.addProperty("udTaxAmount", "0.00");
        water.addProperty("garbageTax", "0.00");
        water.addProperty("streetLightTax", "0.00");
        Store.arr(st.seed, "bills").add(water);
        // The land-tax bill list shows each plot's land tax, garbage and street-light charges.
        JsonObject plot = st.bill("landtax", "PLOT-12");
        if (plot != null && !plot.has("landTaxAmount")) {
            plot.addProperty("landTaxAmount", Store.str(plot, "amount"));
            plot.addProperty("garbageTax", "0.00");
            plot.addProperty("streetLightTax", "0.00");
        }
    }

    /** A bill as the server holds it (amount still due, lastPaid once paid), or null. */
    public static JsonObject bill(WalletServer w, String kind, String number) {
        return w.store.bill(kind, number);
    }
}
