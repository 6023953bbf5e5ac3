package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of rows that a paged request delivered, handed to the adapter or view model that shows
 * them.
 */
public final class RequestOutcome {
    public final List items;

    public RequestOutcome(List items) {
        this.items = items != null ? items : new ArrayList();
    }
}
