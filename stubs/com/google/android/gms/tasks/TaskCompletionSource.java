// Stand-in for Play-services tasks' TaskCompletionSource (served only as an AAR): completes its
// task with a result or an exception, and tells the task's listeners; trySetResult does so only once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public boolean trySetResult(T result) {
        if (task.complete) {
            return false;
        }
        setResult(result);
        return true;
    }

    public void setResult(T result) {
        task.result = result;
        task.complete = true;
        for (OnCompleteListener<T> listener : task.listeners) {
            listener.onComplete(task);
        }
        task.listeners.clear();
    }

    public void setException(Exception exception) {
        task.exception = exception;
        task.complete = true;
        for (OnCompleteListener<T> listener : task.listeners) {
            listener.onComplete(task);
        }
        task.listeners.clear();
    }
}
