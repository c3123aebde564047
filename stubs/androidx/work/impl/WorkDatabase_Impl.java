// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): WorkManager's generated database (served only as an AAR).
package androidx.work.impl;

public class WorkDatabase_Impl extends platform.Database {
}
