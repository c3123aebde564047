// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A Room database.
package platform;

public class Database {
    public void assertNotSuspendingTransaction() {
    }
}
