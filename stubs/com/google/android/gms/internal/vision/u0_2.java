// Stand-in for a play-services-vision internal message type (obfuscated vision.u0_2; play-services-vision is not served), used as a field type of the l1 message.
package com.google.android.gms.internal.vision;

public final class u0_2 {
}
