// Stand-in for a protobuf-lite message builder (obfuscated vision.v0_2; play-services-vision is not served): the message kind and its initial field count.
package com.google.android.gms.internal.vision;

public final class v0_2 {
    public final int kind;
    public final int fields;

    public v0_2(int kind, int fields) {
        this.kind = kind;
        this.fields = fields;
    }
}
