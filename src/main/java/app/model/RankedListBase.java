/*
 * Abstract pass-through giving its four ints and list unchanged to PagedListBean.
 */
package app.model;

import java.util.List;

public abstract class RankedListBase extends PagedListBean {

    public RankedListBase(int first, int second, int third, int fourth, List items) {
        super(first, second, third, fourth, items);
    }

}
