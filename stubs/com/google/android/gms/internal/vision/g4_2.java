// Stand-in for protobuf-lite's raw message info (obfuscated vision.g4_2; play-services-vision is not served): the default instance, the encoded layout and the field objects.
package com.google.android.gms.internal.vision;

public final class g4_2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public g4_2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
