// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A malformed firmware image.
package firmware;

public class FirmwareFormatException extends Exception {
    public FirmwareFormatException(String message) {
        super(message);
    }
}
