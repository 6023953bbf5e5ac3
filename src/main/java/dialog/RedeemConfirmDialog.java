package dialog;

import com.talvemex.wallet.tashicell.ContextModule;

import modules.ApiModule;
import provision.DefaultModule;

/**
 * The builder of the app's DI component (app.data.AppComponent); R8 merged it with other classes,
 * hence its name and the class id its constructor takes (18 for this builder).
 */
public final class RedeemConfirmDialog {
    public final int classId;
    public ContextModule contextModule;
    public DefaultModule firstModule;
    public DefaultModule secondModule;
    public ApiModule apiModule;

    public RedeemConfirmDialog(int classId) {
        this.classId = classId;
    }
}
