// Stand-in for play-services-vision's barcode detector options (obfuscated vision.e_2; play-services-vision is not served): the barcode formats to look for.
package com.google.android.gms.internal.vision;

public final class e_2 {
    /** Vision's format bits: 0 all, 1 Code 128, 2 Code 39, 4 Code 93, 8 Codabar, 16 Data Matrix, 32 EAN-13, 64 EAN-8, 128 ITF, 256 QR, 512 UPC-A, 1024 UPC-E, 2048 PDF417, 4096 Aztec. */
    public final int formats;

    public e_2(int formats) {
        this.formats = formats;
    }
}
