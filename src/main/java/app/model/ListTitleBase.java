/*
 * Abstract pass-through that hands its list and two strings unchanged to TitledListBean.
 */
package app.model;

import java.util.List;

public abstract class ListTitleBase extends TitledListBean {

    public ListTitleBase(List items, String firstText, String secondText) {
        super(items, firstText, secondText);
    }

}
