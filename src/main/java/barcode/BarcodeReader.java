package barcode;

/**
 * Base of the app's row readers: zxing's one-dimensional reader, which scans rows of the image
 * and hands each to decodeRow.
 */
public abstract class BarcodeReader extends com.google.zxing.oned.OneDReader {
}
