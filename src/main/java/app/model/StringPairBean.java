/*
 * Abstract bean that passes its code and value strings straight to BaseBean.
 */
package app.model;

public abstract class StringPairBean extends BaseBean {

    public StringPairBean(String code, String value) {
        super(code, value);
    }
}
