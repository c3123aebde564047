// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a library class that the
// handler names in its own package app.common; its real name is not in the code. A database entity adapter.
package app.common;

public final class EntityAdapter {
    public final Object database;
    public final int kind;

    public EntityAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
