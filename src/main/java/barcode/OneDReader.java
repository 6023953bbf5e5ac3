package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

/**
 * Common part of the UPC and EAN row readers: a start guard (bar, space, bar) after a quiet zone,
 * digits read by the subclass, an end guard, and a check digit.
 */
public abstract class OneDReader extends BarcodeReader {

    public static final float MAX_AVG_VARIANCE = 0.48f;
    public static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    public static final int[] startEndPattern = {1, 1, 1};

    /** Bar and space widths of the digits 0-9 (odd parity). */
    public static final int[][] oddPatterns = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2},
    };

    /** Digits 0-9 in odd parity, then 10-19 in even parity (the odd widths reversed). */
    public static final int[][] patterns = new int[20][];

    static {
        for (int i = 0; i < 10; i++) {
            patterns[i] = oddPatterns[i];
            int[] reversed = new int[4];
            for (int j = 0; j < 4; j++) {
                reversed[j] = oddPatterns[i][3 - j];
            }
            patterns[i + 10] = reversed;
        }
    }

    /** Reads the digits after the start guard; returns the offset where the end guard starts. */
    public abstract int decodeDigits(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    public abstract BarcodeFormat getBarcodeFormat();

    /** Whether the decoded digits carry a right check digit. */
    public boolean isValidUpcA(String digits) throws FormatException {
        return checkChecksum(digits);
    }

    /** Finds the end guard that starts at endStart. */
    public int[] findStartGuard(int endStart, BitArray row) throws NotFoundException {
        return findGuardPattern(row, endStart, false, startEndPattern, new int[startEndPattern.length]);
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        int[] startRange = null;
        int[] counters = new int[startEndPattern.length];
        int next = 0;
        boolean found = false;
        while (!found) {
            Arrays.fill(counters, 0);
            startRange = findGuardPattern(row, next, false, startEndPattern, counters);
            int start = startRange[0];
            next = startRange[1];
            // A quiet zone as wide as the guard must precede it.
            int quietStart = start - (next - start);
            if (quietStart >= 0) {
                found = row.isRange(quietStart, start, false);
            }
        }
        StringBuilder digits = new StringBuilder(20);
        int endStart = decodeDigits(row, startRange, digits);
        int[] endRange = findStartGuard(endStart, row);
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String text = digits.toString();
        if (text.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!isValidUpcA(text)) {
            throw ChecksumException.getChecksumInstance();
        }
        float left = (startRange[1] + startRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        return new Result(text, null,
                new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)},
                getBarcodeFormat());
    }

    /** The standard UPC/EAN check: weights 3 and 1 from the right, the last digit checks the rest. */
    public static boolean checkChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(s.charAt(length - 1), 10);
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digitAt(s, i);
        }
        sum *= 3;
        for (int i = length - 3; i >= 0; i -= 2) {
            sum += digitAt(s, i);
        }
        return (1000 - sum) % 10 == check;
    }

    private static int digitAt(CharSequence s, int i) throws FormatException {
        int digit = s.charAt(i) - '0';
        if (digit < 0 || digit > 9) {
            throw FormatException.getFormatInstance();
        }
        return digit;
    }

    /**
     * Finds the given run-length pattern from rowOffset; whiteFirst says whether it starts with a
     * space. Returns the pattern's start and end offsets.
     */
    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern,
                                         int[] counters) throws NotFoundException {
        int width = row.getSize();
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int patternLength = pattern.length;
        int counterPosition = 0;
        int patternStart = rowOffset;
        boolean isWhite = whiteFirst;
        Arrays.fill(counters, 0, patternLength, 0);
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /** Reads one digit at rowOffset; returns the index of the closest pattern. */
    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] digitPatterns)
            throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < digitPatterns.length; i++) {
            float variance = patternMatchVariance(counters, digitPatterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }
}
