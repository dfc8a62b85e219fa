// Stand-in for Kawa's gnu.math.IntNum: an exact integer, here as wide as a long.
package gnu.math;

/**
 * No equals or hashCode is defined, so two IntNum objects of the same value are unequal here,
 * while Kawa's IntNum compares by value.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** Two's-complement words, least significant first; at most two are read. */
    public static IntNum make(int[] words) {
        // A value needing more than two words is cut to its low 64 bits, where Kawa's IntNum keeps
        // every word.
        long high = words.length > 1 ? words[1] : words[0] < 0 ? -1 : 0;
        return new IntNum(high << 32 | (words[0] & 0xffffffffL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
