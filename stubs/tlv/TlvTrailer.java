// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Parses an image's TLV trailer: a 4-byte info header
// (magic, total length, little-endian), then entries of type (1 byte), pad (1), length (2), value.
// An info magic other than 0x6907/0x6908 (or a protected-area flag given by the caller with no such
// header) is read as the legacy form: entries up to the end of the array, no header.
package tlv;

import bytes.ByteReader;
import java.util.ArrayList;

public class TlvTrailer {
    public boolean legacy;
    public TlvInfo info;
    public int length;
    public ArrayList<TlvEntry> entries = new ArrayList<>();

    public static TlvTrailer parse(int offset, boolean protectedArea, byte[] bytes) throws firmware.FirmwareFormatException {
        TlvTrailer trailer = new TlvTrailer();
        if (offset + 4 > bytes.length) {
            throw new firmware.FirmwareFormatException("The TLV trailer lies outside the image");
        }
        int magic = ByteReader.readInt(offset, 1, bytes, 2);
        int end;
        int pos;
        if (magic == 0x6907 || magic == 0x6908) {
            trailer.info = new TlvInfo(magic, ByteReader.readInt(offset + 2, 1, bytes, 2));
            trailer.length = trailer.info.totalLength;
            end = Math.min(bytes.length, offset + trailer.length);
            pos = offset + 4;
        } else {
            trailer.legacy = true;
            end = bytes.length;
            trailer.length = end - offset;
            pos = offset;
        }
        while (pos + 4 <= end) {
            int type = bytes[pos] & 0xFF;
            int len = ByteReader.readInt(pos + 2, 1, bytes, 2);
            if (pos + 4 + len > end) {
                throw new firmware.FirmwareFormatException("A TLV entry runs past the trailer");
            }
            byte[] value = new byte[len];
            System.arraycopy(bytes, pos + 4, value, 0, len);
            trailer.entries.add(new TlvEntry(type, value));
            pos += 4 + len;
        }
        return trailer;
    }
}
