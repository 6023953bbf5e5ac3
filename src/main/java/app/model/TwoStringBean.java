/*
 * Abstract pass-through forwarding two strings unchanged to its superclass constructor.
 */
package app.model;

public abstract class TwoStringBean extends TwoStringBase {
    public TwoStringBean(String first, String second) {
        super(first, second);
    }
}
