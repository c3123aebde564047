// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Reads an unsigned integer of length bytes at offset;
// order 1 is little-endian, anything else big-endian. As an instance, a byte window with a read
// position and limit (big-endian reads); reset grows data to the limit, keeping its bytes.
package bytes;

public final class ByteReader {
    public byte[] data;
    private int position;
    private int limit;

    private ByteReader() {
    }

    public ByteReader(int size) {
        data = new byte[size];
        limit = size;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = java.util.Arrays.copyOf(data, limit);
        }
        position = 0;
        this.limit = limit;
    }

    public int readUnsignedInt24() {
        int value = readInt(position, 0, data, 3);
        position += 3;
        return value;
    }

    public int readInt() {
        int value = readInt(position, 0, data, 4);
        position += 4;
        return value;
    }

    /** Four bytes of seven bits each, high byte first. */
    public int readSynchSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 7) | (data[position++] & 0x7F);
        }
        return value;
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
