// Stand-in for play-services' GoogleApi under its obfuscated name (i5.g_2): a client of one Google API, keeping what it was built with.
package i5;

import android.content.Context;

public class g_2 {
    public final Context context;
    public final d_2 api;
    public final Object options;
    public final Object settings;

    public g_2(Context context, d_2 api, Object options, Object settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
