// Stand-in for the switch map of protobuf-lite's method kinds (obfuscated vision.s0_2; play-services-vision is not served): kind n is case n.
package com.google.android.gms.internal.vision;

public final class s0_2 {
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7};

    private s0_2() {
    }
}
