/*
 * Abstract pass-through handing a title and a list to its superclass.
 */
package app.model;

import java.util.List;

public abstract class SummaryListBean extends SummaryListBase {
    public SummaryListBean(String title, List subTitle) {
        super(title, subTitle);
    }
}
