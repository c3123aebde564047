// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). One type-length-value entry of an image trailer.
package tlv;

public class TlvEntry {
    public final int type;
    public final byte[] value;

    public TlvEntry(int type, byte[] value) {
        this.type = type;
        this.value = value;
    }
}
