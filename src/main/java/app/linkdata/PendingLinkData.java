package app.linkdata;

import app.links.LinkData;

/**
 * The dynamic link waiting to be handled when a screen opens; a is null when there is none.
 */
public final class PendingLinkData {
    public final LinkData a;

    public PendingLinkData(LinkData a) {
        this.a = a;
    }
}
