// Stand-in for play-services-clearcut's ClearcutLogger under its obfuscated name (f5.d_2; the library is not served): k is its API descriptor.
package f5;

public final class d_2 {
    public static final i5.d_2 k = new i5.d_2("ClearcutLogger.API");

    private d_2() {
    }
}
