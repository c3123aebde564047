// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Thrown when an audio stream cannot start.
package audio;

public class AudioStartException extends Exception {
    public AudioStartException(String message) {
        super(message);
    }
}
