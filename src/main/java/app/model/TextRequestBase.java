/*
 * Abstract pass-through handing its single string unchanged to StringRequestBean.
 */
package app.model;

public abstract class TextRequestBase extends StringRequestBean {

    public TextRequestBase(String value) {
        super(value);
    }

}
