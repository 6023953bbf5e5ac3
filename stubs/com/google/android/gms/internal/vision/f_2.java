// Stand-in for play-services-vision's BarcodeDetector (obfuscated vision.f_2; play-services-vision is not served): it decodes camera frames with zxing.
package com.google.android.gms.internal.vision;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes with zxing, returns at most one code per frame, and b() never returns null, whereas the
 * vision BarcodeDetector can report several codes in one frame and can be non-operational until
 * its native library is ready.
 */
public final class f_2 {
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC,
    };

    public final Context context;
    public final e_2 options;
    private final MultiFormatReader reader = new MultiFormatReader();

    public f_2(Context context, e_2 options) {
        this.context = context;
        this.options = options;
        List<BarcodeFormat> formats = new ArrayList<>();
        int bits = options == null ? 0 : options.formats;
        for (int i = 0; i < FORMATS.length; i++) {
            if (bits == 0 || (bits & (1 << i)) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /** The decoder when the detector can run (always, here); null would mean not operational. */
    public final Object b() {
        return reader;
    }

    /** Decodes one NV21 frame; returns the codes found (none or one). */
    public final synchronized List<Result> detect(byte[] nv21, int width, int height) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
            return Collections.singletonList(reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))));
        } catch (ReaderException | IllegalArgumentException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
    }
}
