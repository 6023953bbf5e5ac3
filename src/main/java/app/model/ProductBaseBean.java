/*
 * Abstract pass-through that forwards six strings, a double and two booleans unchanged to its
 * superclass constructor, adding no state or behavior.
 */
package app.model;

public abstract class ProductBaseBean extends FaqClickHandler {

    public ProductBaseBean(String productCode, String message1, String message2, String message3, String message4, String message5, double amount, boolean firstFlag, boolean secondFlag) {
        super(productCode, message1, message2, message3, message4, message5, amount, firstFlag, secondFlag);
    }
}
