/*
 * Holds one shared default instance, which is created and registered through y2_2.e when the class
 * loads. Method c maps a request number through the s0_2.a table to a new instance, a helper
 * object, the default instance, or a lazily created shared c4_2.
 */
package com.google.android.gms.internal.vision;

public final class l1 extends y2_2 {
    private static final l1 zzpp;
    /**
     * Marked volatile so that threads reading it outside the lock in c see a fully built c4_2.
     */
    private static volatile c4_2 zzbd;
    private int zzbf;
    private g1_2 zzpn;
    private u0_2 zzpm;
    private String zznj = "";
    private String zznb = "";
    private long zzpl;
    private w0_2 zzpo;

    static {
        l1 defaultInstance = new l1();
        zzpp = defaultInstance;
        y2_2.e(l1.class, defaultInstance);
    }

    @Override
    public final Object c(int switchValue) {
        // switchValue is shifted to a zero-based index; table values other than 1 to 7 throw
        // UnsupportedOperationException.
        switch (s0_2.a[switchValue - 1]) {
            case 1:
                return new l1();
            case 2:
                return new v0_2(9, 0);
            case 3:
                return new g4_2(zzpp, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return zzpp;
            case 5:
                c4_2 parser = zzbd;
                if (parser != null) {
                    return parser;
                }
                // The field is checked again under the class lock, so racing threads create only
                // one instance.
                synchronized (l1.class) {
                    parser = zzbd;
                    if (parser == null) {
                        parser = new x2_2();
                        zzbd = parser;
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static l1 i() {
        return zzpp;
    }
}
