// Stand-in for Play-services tasks' TaskCompletionSource (served only as an AAR): completes its
// task with a result, and tells the task's listeners.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.result = result;
        task.complete = true;
        for (OnCompleteListener<T> listener : task.listeners) {
            listener.onComplete(task);
        }
        task.listeners.clear();
    }
}
