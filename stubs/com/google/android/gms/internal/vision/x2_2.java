// Stand-in for protobuf-lite's default-instance parser (obfuscated vision.x2_2; play-services-vision is not served).
package com.google.android.gms.internal.vision;

public final class x2_2 implements c4_2 {
}
