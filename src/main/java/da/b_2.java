package da;

import ca.BarcodeFormat;
import ca.DecodeHintType;
import ca.FormatException;
import ca.NotFoundException;
import ca.Reader;
import ca.Result;
import ca.ResultMetadataType;
import ca.ResultPoint;
import ca.ResultPointCallback;

import ea.Decoder;

import fa.Detector;

import ja.BitMatrix;
import ja.d_2;

import java.util.List;
import java.util.Map;

import lf.g_2;

/**
 * Detects and decodes Aztec codes in an image.
 */
public final class b_2 implements Reader {

  /**
   * With no hints there is no result point callback, so points go to no listener.
   */
  @Override
  public final Result decode(g_2 image) throws NotFoundException, FormatException {
    return decode(image, null);
  }

  @Override
  public final Result decode(g_2 image, Map hints) throws NotFoundException, FormatException {
    FormatException fe = null;
    NotFoundException nfe = null;
    a_2 detectorResult;
    ResultPoint[] points = null;
    d_2 decoderResult = null;

    // A single detector serves both attempts; only the flag passed to detect differs.
    BitMatrix matrix = image.j();
    Detector det = new Detector(matrix);

    // first attempt with the detector flag off
    try {
      detectorResult = det.detect(false);
      points = (ResultPoint[]) detectorResult.f;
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
        points = (ResultPoint[]) detectorResult.f;
        decoderResult = new Decoder().decode(detectorResult);
      } catch (NotFoundException | FormatException ne) {
        // When both attempts fail, the first attempt's exception is thrown, NotFound ahead of
        // Format; the retry's own exception surfaces only if the first recorded none.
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
        // Points come from whichever detection succeeded and are reported in array order.
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }

    String text = (String) decoderResult.e;
    byte[] rawBytes = (byte[]) decoderResult.d;
    System.currentTimeMillis();
    Result result = new Result(text,
        rawBytes,
        points,
        BarcodeFormat.AZTEC,
        0);

    // Metadata keys are added only for non-null values, so absent data means an absent key.
    List byteSegments = (List) decoderResult.g;
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = (String) decoderResult.f;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  @Override
  public final void reset() {
    // do nothing
  }
}
