// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The header of an image TLV trailer: magic and total length.
package tlv;

public class TlvInfo {
    public final int magic;
    public final int totalLength;

    public TlvInfo(int magic, int totalLength) {
        this.magic = magic;
        this.totalLength = totalLength;
    }
}
