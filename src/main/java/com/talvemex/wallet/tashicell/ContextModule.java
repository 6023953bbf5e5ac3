package com.talvemex.wallet.tashicell;

import android.content.Context;

/**
 * The DI component's context module: it holds the application context in b.
 */
public final class ContextModule {
    public final Context b;

    public ContextModule(Context context) {
        this.b = context;
    }
}
