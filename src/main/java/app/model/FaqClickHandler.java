/*
 * Holds a product's nine values as final fields, set once by the constructor in declaration order.
 * It implements no Parcelable method itself, so each concrete subclass has to write and read the
 * code, the five messages, the amount and both flags in one matching sequence.
 */
package app.model;

import android.os.Parcelable;

/**
 * A product: code, five messages, an amount and two flags. The subclass writes and reads the parcel.
 */
public abstract class FaqClickHandler implements Parcelable {
    public final String productCode;
    public final String message1;
    public final String message2;
    public final String message3;
    public final String message4;
    public final String message5;
    public final double amount;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The five message parameters are all strings in sequence, so their positions alone decide
     * which field gets which text.
     */
    public FaqClickHandler(String productCode, String message1, String message2, String message3, String message4, String message5, double amount, boolean firstFlag, boolean secondFlag) {
        this.productCode = productCode;
        this.message1 = message1;
        this.message2 = message2;
        this.message3 = message3;
        this.message4 = message4;
        this.message5 = message5;
        this.amount = amount;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
