/*
 * JUnit tests of FrameTables' helpers: bit stuffing of fixed-width words, padding and Reed-Solomon
 * check words verified with ZXing's decoder, centre and orientation marks drawn into a BitMatrix,
 * the frame-length lookup and its out-of-range result, and a list builder that keeps one item bare
 * and two or more in an ArrayList. bits and str convert between 0/1 strings and BitVector so
 * expected values can be written out bit by bit.
 */
package app.codec.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bits.BitVector;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.internal.g_2;

import org.junit.Test;

public class FrameTablesTest {

    /**
     * Bit 0 is the string's first character; any character other than '1' becomes 0.
     */
    private static BitVector bits(String s) {
        BitVector v = new BitVector();
        for (char c : s.toCharArray()) {
            v.appendBit(c == '1');
        }
        return v;
    }

    private static String str(BitVector v) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < v.size; i++) {
            sb.append(v.getBit(i) ? '1' : '0');
        }
        return sb.toString();
    }

    /**
     * Twelve input bits come out as eighteen, one bit reread and the tail padded with ones to a
     * full word.
     */
    @Test
    public void stuffBitsBreaksAllZeroAndAllOneWords() {
        // 000000 -> 000001 (low bit reread), 011111 plain, then 1 + padding ones -> 111110
        assertEquals("000001" + "011111" + "111110", str(FrameTables.stuffBits(6, bits("000000111111"))));
    }

    @Test
    public void correctErrorsPadsAndAddsCheckWords() throws Exception {
        // Aztec mode message of a compact 2-layer symbol: 8 data bits, 28 bits in 4-bit words
        BitVector out = FrameTables.correctErrors(bits("01011100"), 28, 4);
        // 28 bits in 4-bit words make seven: the data words 0101 and 1100 first, then five check
        // words, and no padding since 4 divides 28.
        assertEquals("0101110000011100001011001101", str(out));

        // 32 bits: 2 leading zeros, then five 6-bit words, data first; the check words repair a bad one
        BitVector padded = FrameTables.correctErrors(bits("100001000010"), 32, 6);
        // 32 bits hold five 6-bit words with 32 - 30 = 2 bits over, which lead as zeros; the 12
        // data bits fill two words, leaving three check words.
        assertEquals(32, padded.size);
        assertEquals("00100001000010", str(padded).substring(0, 14));
        // Rebuilds the five words from bit 2 on, most significant bit first.
        int[] words = new int[5];
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 6; j++) {
                words[i] = words[i] << 1 | (padded.getBit(2 + i * 6 + j) ? 1 : 0);
            }
        }
        int[] sent = words.clone();
        // Corrupts one word; three check words let the decoder repair one bad word, and decode
        // fixes the array in place.
        words[1] ^= 0x15;
        new ReedSolomonDecoder(GenericGF.AZTEC_DATA_6).decode(words, 3);
        assertTrue(Arrays.equals(sent, words));
    }

    @Test
    public void markPositionsDrawsBullsEyeAndOrientationMarks() {
        BitMatrix m = new BitMatrix(11);
        FrameTables.markPositions(m, 5, 3);
        // centre, the ring at distance 2 (16 cells), six marks at distance 3
        assertEquals(1 + 16 + 6, countSet(m));
        // Corners and edge midpoints of the distance-2 ring are set while distance-1 cells stay
        // clear, so the centre dot sits inside an empty ring inside a full one.
        assertTrue(m.get(5, 5) && m.get(3, 3) && m.get(7, 5) && m.get(5, 7));
        assertFalse(m.get(4, 4) || m.get(6, 5));
        // The distance-3 marks sit three at the top-left, two at the top-right and one at (8,7),
        // with both bottom corners clear: 3 + 2 + 1 = 6, a different count at each corner.
        assertTrue(m.get(2, 2) && m.get(3, 2) && m.get(2, 3));
        assertTrue(m.get(8, 2) && m.get(8, 3) && m.get(8, 7));
        assertFalse(m.get(2, 8) || m.get(8, 8));
    }

    private static int countSet(BitMatrix m) {
        int n = 0;
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                n += m.get(x, y) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void getFrameLengthAtTheThreeSampleRates() {
        // The first argument has three valid values, 0 to 2, and the second is valid up to 37; at
        // 1, the neighbouring codes 8 and 9 give 278 and 280.
        assertEquals(256, FrameTables.getFrameLength(0, 9));
        assertEquals(280, FrameTables.getFrameLength(1, 9));
        assertEquals(278, FrameTables.getFrameLength(1, 8));
        assertEquals(384, FrameTables.getFrameLength(2, 9));
        assertEquals(4 * 640, FrameTables.getFrameLength(0, 37));
        // Either argument out of range returns -1 rather than throwing.
        assertEquals(-1, FrameTables.getFrameLength(3, 0));
        assertEquals(-1, FrameTables.getFrameLength(0, 38));
    }

    @Test
    public void appendToListGrowsFromItemToList() {
        g_2 a = new g_2(), b = new g_2(), c = new g_2();
        // A first item comes back as itself, with no list built.
        Object one = FrameTables.appendToList(null, a);
        assertSame(a, one);
        Object two = FrameTables.appendToList(one, b);
        assertEquals(Arrays.asList(a, b), two);
        // A third item goes into the existing list, so the same object is returned.
        assertSame(two, FrameTables.appendToList(two, c));
        assertEquals(3, ((ArrayList<?>) two).size());
    }
}
