// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A coroutine job: cancel marks it cancelled and cancels the launched job, if any.
package async;

public class JobImpl {
    public boolean cancelled;
    public kotlinx.coroutines.Job job;

    public void cancel(Object cause) {
        cancelled = true;
        if (job != null) job.cancel(null);
    }
}
