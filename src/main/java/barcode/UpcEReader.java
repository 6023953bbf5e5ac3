/*
 * Decodes UPC-E barcodes from one row of bits. findStartGuard locates the start guard, and
 * decodeDigits reads six digits from its end. Any digit read from the second pattern set sets a
 * bit in a six-bit parity mask, and parityTable maps that mask to the leading number system and
 * the trailing check digit. expandUpcE rebuilds the twelve-digit UPC-A form so that isValidUpcA
 * can check it with the shared checksum. The counts array is reused scratch space across calls.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class UpcEReader extends OneDReader {
	
	/**
	 * Six unit-width bars and spaces, passed to the guard search as the expected widths.
	 */
	public static final int[] startPattern = {1, 1, 1, 1, 1, 1};
	
	// Parity patterns of the six digits, by number system (row) and check digit (column)
	public static final int[][] parityTable = {
        {56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
        {7, 11, 13, 14, 19, 25, 28, 21, 22, 26},
	};
	
	/**
	 * Widths of the four bars and spaces of the digit just read, reset at the start of each
	 * decodeDigits call.
	 */
	public final int[] counts = new int[4];
	
	@Override
	public final boolean isValidUpcA(String input) throws FormatException {
		return OneDReader.checkChecksum(expandUpcE(input));
	}

	@Override
	public final int[] findStartGuard(int dig, BitArray source) throws NotFoundException {
		// A fresh counter array is passed, so the guard search leaves counts untouched.
		return OneDReader.findGuardPattern(source, dig, true, startPattern, new int[startPattern.length]);
	}

	@Override
	public final int decodeDigits(BitArray s, int[] startRange, StringBuilder output) throws NotFoundException {
		int[] counters = this.counts;
		counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = s.getSize();
        int bestMatch = startRange[1];
        int lgPatternFound = 0;

        // Decoding stops early if the offset runs past the row's end, and the resulting partial
        // mask is then matched like any other.
        for (int x = 0; x < 6 && bestMatch < end; x++) {
            int pattern = OneDReader.decodeDigit(s, counters, bestMatch, OneDReader.patterns);
            output.append((char) ('0' + pattern % 10));
            // Adds up the four widths of the digit just read, so bestMatch moves to the start of
            // the next digit.
            for (int counter : counters) {
                bestMatch += counter;
            }
            // An index of 10 or more marks the second pattern set, and bit 5 - x records this,
            // with the first digit in the highest bit. For example, only digits 0 to 2 from that
            // set gives 32+16+8 = 56, which is parityTable[0][0]: number system 0 and check digit
            // 0.
            if (pattern >= 10) {
                lgPatternFound |= 1 << 5 - x;
            }
        }

        // On a match, the number system is prepended and the check digit appended, and the
        // returned offset is just past the sixth digit.
        for (int numSys = 0; numSys <= 1; numSys++) {
            for (int d = 0; d < 10; d++) {
                if (lgPatternFound == parityTable[numSys][d]) {
                    output.insert(0, (char) ('0' + numSys));
                    output.append((char) ('0' + d));
                    return bestMatch;
                }
            }
        }

        throw NotFoundException.getNotFoundInstance();
	}
	
	@Override
	public final BarcodeFormat getBarcodeFormat() {
		return BarcodeFormat.UPC_E;
	}
	
	// Expands a UPC-E code into its UPC-A form
	public static String expandUpcE(String upcE) {
        // Copies characters 1 to 6, the six digits after the number system, so the input needs at
        // least seven characters.
        char[] upce = new char[6];
        upcE.getChars(1, 7, upce, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(upcE.charAt(0));
        char lastChar = upce[5];
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                result.append(upce, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(upce, 2, 3);
                break;
            case '3':
                result.append(upce, 0, 3);
                result.append("00000");
                result.append(upce, 3, 2);
                break;
            case '4':
                result.append(upce, 0, 4);
                result.append("00000");
                result.append(upce[4]);
                break;
            // For example, "01234565" gives '0' + "12345" + "0000" + '6', and the check digit '5'
            // is added below to make "012345000065".
            default:
                result.append(upce, 0, 5);
                result.append("0000");
                result.append(lastChar);
                break;
        }
        // A check digit is appended only when an eighth character is present.
        if (upcE.length() >= 8) {
            result.append(upcE.charAt(7));
        }
        return result.toString();
    }
}
