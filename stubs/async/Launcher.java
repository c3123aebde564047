// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Coroutine launch: hands back a job; the block is not run here.
package async;

public final class Launcher {
    private Launcher() {
    }

    public static JobImpl launch(Object scope, Object context, Object start, Object block, int mask) {
        return new JobImpl();
    }
}
