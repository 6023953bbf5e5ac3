// Stand-in for protobuf-lite's parser type (obfuscated vision.c4_2; play-services-vision is not served).
package com.google.android.gms.internal.vision;

public interface c4_2 {
}
