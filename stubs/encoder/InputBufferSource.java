// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). An encoder's input-buffer provider.
package encoder;

public class InputBufferSource {
}
