package android.support.v4.media;

import model.TransferRequest;

/**
 * Value holder merged by the shrinker; as new b_2(4) it collects a top-up transfer
 * (a pin, b sender, c receiver, d amount, e useCashBack, f promo code, g CRM account id, h CRM
 * profile id) and a() builds it.
 */
public final class b_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public b_2(int kind) {
        this.kind = kind;
    }

    public TransferRequest a() {
        return new TransferRequest((String) a, (String) b, (String) c, (String) d, (Integer) e, (String) f, (String) g, (String) h);
    }
}
