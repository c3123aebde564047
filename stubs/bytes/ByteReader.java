// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Reads an unsigned integer of length bytes at offset;
// order 1 is little-endian, anything else big-endian.
package bytes;

public final class ByteReader {
    private ByteReader() {
    }

    public static int readInt(int offset, int order, byte[] bytes, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            int b = bytes[offset + i] & 0xFF;
            if (order == 1) {
                value |= b << (8 * i);
            } else {
                value = (value << 8) | b;
            }
        }
        return value;
    }
}
