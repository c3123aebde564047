// Stand-in, part of the plain Compose stand-in (renamed Compose runtime/animation names; Compose is not
// served for the JVM here): the current snapshot. There is no snapshot system: current
// is null, and enter/restore keep nothing.
package snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static class Snapshot {
        public Object readObserver() {
            return null;
        }
    }

    public static Snapshot current() {
        return null;
    }

    public static Object enter(Snapshot snapshot) {
        return null;
    }

    public static void restore(Snapshot snapshot, Object previous, Object readObserver) {
    }
}
