/*
 * Passes the given Context to its superclass along with a fixed constant, a null argument, and the
 * object built by settings().
 */
package com.google.android.gms.internal.clearcut;

import android.content.Context;

public final class l1 extends i5.g_2 {
    public l1(Context context) {
        super(context, f5.d_2.k, null, settings());
    }

    private static Object settings() {
        b5.b_2 mapper = new b5.b_2(1);
        app.model.MultiBuilder settingsBuilder = new app.model.MultiBuilder(10);
        settingsBuilder.e_3 = mapper;
        return settingsBuilder.j();
    }
}
