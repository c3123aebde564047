// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A pooled SQL query with bound arguments.
package platform;

import java.util.HashMap;

public class SqlQuery {
    public final String sql;
    public final HashMap<Integer, String> args = new HashMap<>();

    private SqlQuery(String sql) {
        this.sql = sql;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql);
    }

    public void bindString(int index, String value) {
        args.put(index, value);
    }

    public void release() {
    }
}
