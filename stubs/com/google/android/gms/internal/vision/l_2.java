// Stand-in for an obfuscated class the shrinker merged (vision.l_2; play-services-vision and uCrop are not served): uCrop's request builder (source and destination URIs) and the barcode detector's builder (context and formats).
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class l_2 {
    /** The crop Intent, or the detector's Context. */
    public Object e;
    /** The crop options Bundle, or the detector's options (e_2). */
    public Object f;

    /** uCrop.of(source, destination): the options carry both URIs. */
    public l_2(Uri source, Uri destination) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.yalantis.ucrop.InputUri", source);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destination);
        this.e = intent;
        this.f = bundle;
    }

    /** BarcodeDetector.Builder(context); the int is the merged class's kind, and a new builder looks for every format (0). */
    public l_2(Context context, int kind) {
        this.e = context;
        this.f = new e_2(0);
    }
}
