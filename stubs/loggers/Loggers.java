// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The shared logger.
package loggers;

public final class Loggers {
    public static final logging.Logger shared = new logging.Logger();

    private Loggers() {
    }
}
