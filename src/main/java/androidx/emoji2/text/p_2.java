package androidx.emoji2.text;

import android.content.Context;

/**
 * The DI component's context module (R8 left it under a library package name): it holds the
 * application context in b.
 */
public final class p_2 {
    public final Context b;

    public p_2(Context context) {
        this.b = context;
    }
}
