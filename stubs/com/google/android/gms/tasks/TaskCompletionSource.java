// Stand-in for Play-services tasks' TaskCompletionSource (served only as an AAR): completes its
// task, setResult with a result.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.result = result;
        task.complete = true;
    }
}
