package app.bits;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 */
public final class BitVector implements Cloneable {

    public int size;
    public int[] words;

    public void ensureCapacity(int size) {
        if (size > words.length << 5) {
            int[] newWords = new int[(size + 31) / 32]; // ceil(size / 32)
            System.arraycopy(words, 0, newWords, 0, words.length);
            words = newWords;
        }
    }

    /**
     * Starts off with an empty list of bits.
     */
    public BitVector() {
        size = 0;
        words = new int[1];
    }

    /**
     * Creates a vector backed by the given words and holding {@code size} bits.
     */
    public BitVector(int[] words, int size) {
        this.words = words;
        this.size = size;
    }

    /**
     * Appends the specified bit to the end of this vector, incrementing the size.
     * The size will never decrease. If this vector is full, then its capacity increases.
     */
    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit)
            words[size / 32] |= 1 << (size & 31);
        size++;
    }

    /**
     * Appends the specified number of bits from the lowest bits of the specified value to
     * the end of this vector, in MSB to LSB order, incrementing the size by {@code len}.
     */
    public void appendBits(int val, int len) {
        if (len < 0 || len > 32)
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        ensureCapacity(size + len);
        while (len > 0) {
            appendBit(((val >> (len - 1)) & 1) == 1);
            len--;
        }
    }

    /**
     * Returns a copy of this vector with its own copy of the word array.
     */
    @Override
    public Object clone() {
        return new BitVector(words.clone(), size);
    }

    /**
     * Returns the bit in this vector at the specified index.
     */
    public boolean getBit(int index) {
        int word = words[index / 32];
        int mask = 1 << (index & 31);
        return (word & mask) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) return false;
        BitVector other = (BitVector) obj;
        return size == other.size && Arrays.equals(words, other.words);
    }

    @Override
    public int hashCode() {
        return size * 31 + Arrays.hashCode(words);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(size + size / 8 + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 7) == 0)
                sb.append(' ');
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
