// Stand-in for Firebase Dynamic Links (not served): the instance and the check of a link request's prefix.
package com.google.firebase.dynamiclinks;

import android.os.Bundle;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** A link request needs a domain or a domain URI prefix; the long link is built from it. */
    public static void verifyDomainUriPrefix(Bundle request) {
        String prefix = request.getString("domainUriPrefix");
        if (request.getString("domain") == null && (prefix == null || !prefix.matches("(https://)?[a-zA-Z0-9.\\-]+(/.*)?"))) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
    }
}
