package app.linkdata;

import app.links.LinkData;

/**
 * The dynamic link waiting to be handled when a screen opens; linkData is null when there is none.
 */
public final class PendingLinkData {
    public final LinkData linkData;

    public PendingLinkData(LinkData linkData) {
        this.linkData = linkData;
    }
}
