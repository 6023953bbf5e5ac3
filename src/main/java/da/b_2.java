/*
 * Implements ZXing's Reader for Aztec symbols. decode gets the binarized matrix, then runs the
 * Aztec Detector and Decoder twice at most: first with the mirror flag off, then on the same
 * detector with it on, only if the first pass failed. On success it reports the corner points to
 * any point callback in the hints. It then returns a Result holding the text, raw bytes, points,
 * time and any byte-segment or error-correction metadata. The reader keeps no state between calls.
 */
package da;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.aztec.decoder.Decoder;

import com.google.zxing.aztec.detector.Detector;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;

import com.google.zxing.BinaryBitmap;

/**
 * Detects and decodes Aztec codes in an image.
 */
public final class b_2 implements Reader {

  @Override
  public final Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
    // Same as passing no hints, so no point callback is used.
    return decode(image, null);
  }

  @Override
  public final Result decode(BinaryBitmap image, Map hints) throws NotFoundException, FormatException {
    FormatException fe = null;
    NotFoundException nfe = null;
    com.google.zxing.aztec.AztecDetectorResult detectorResult;
    ResultPoint[] points = null;
    DecoderResult decoderResult = null;

    // getBlackMatrix can itself throw NotFoundException, before any detection is tried.
    BitMatrix matrix = image.getBlackMatrix();
    Detector det = new Detector(matrix);

    // first attempt with the detector flag off
    try {
      detectorResult = det.detect(false);
      points = detectorResult.getPoints();
      // points is set before decoding, so a FormatException here can leave first-pass points
      // behind. The second pass overwrites them.
      decoderResult = new Decoder().decode(detectorResult);
    } catch (NotFoundException ne) {
      nfe = ne;
    } catch (FormatException e) {
      fe = e;
    }

    // retry with the flag on; the first failure is reported if both fail
    if (decoderResult == null) {
      try {
        detectorResult = det.detect(true);
        points = detectorResult.getPoints();
        decoderResult = new Decoder().decode(detectorResult);
      } catch (NotFoundException | FormatException ne) {
        // Failures are ranked: a first-pass NotFoundException, then a first-pass FormatException,
        // then the second pass's own error. For example, NotFound then Format throws the NotFound.
        if (nfe != null) {
          throw nfe;
        }
        if (fe != null) {
          throw fe;
        }
        throw ne;
      }
    }

    if (hints != null) {
      ResultPointCallback rpcb =
          (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        // points is non-null here because decoderResult is only set in the same pass that set
        // points.
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }

    String text = decoderResult.getText();
    byte[] rawBytes = decoderResult.getRawBytes();
    long timestamp = System.currentTimeMillis();
    Result result = new Result(text,
        rawBytes,
        points,
        BarcodeFormat.AZTEC,
        timestamp);

    // Metadata is added only when the decoder supplied it, so readers of the Result must allow
    // both keys to be absent.
    List byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  /**
   * No per-call state is kept in fields, so there is nothing to clear.
   */
  @Override
  public final void reset() {
    // do nothing
  }
}
