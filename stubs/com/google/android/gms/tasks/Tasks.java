// Stand-in for Play-services tasks' Tasks (served only as an AAR): an already failed task.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.exception = e;
        task.complete = true;
        return task;
    }
}
