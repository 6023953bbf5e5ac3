// Stand-in for a play-services-vision internal message type (obfuscated vision.w0_2; play-services-vision is not served), used as a field type of the l1 message.
package com.google.android.gms.internal.vision;

public final class w0_2 {
}
