// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Runs a query on a database: no rows here.
package queries;

import android.database.Cursor;
import android.database.MatrixCursor;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor run(platform.Database database, platform.SqlQuery query, boolean maybeCancel) {
        return new MatrixCursor(new String[] {"work_spec_id"});
    }

    /** The same query under the name DBUtil gives it elsewhere. */
    public static Cursor query(platform.Database database, platform.SqlQuery query, boolean maybeCancel) {
        return run(database, query, maybeCancel);
    }
}
