// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). An encoder's info: snapshot gives its current value.
package encoder;

public class EncoderInfoSource {
    public Object value;

    public Object snapshot() {
        return value;
    }
}
