// Stand-in for uCrop's listener of its crop screen (obfuscated qc.b_2): a is the UCropActivity it reports to.
package qc;

import com.yalantis.ucrop.UCropActivity;

public final class b_2 implements vc.g_2 {
    public final UCropActivity a;

    public b_2(UCropActivity activity) {
        this.a = activity;
    }
}
