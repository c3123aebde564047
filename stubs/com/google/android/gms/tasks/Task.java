// Stand-in for Play-services tasks' Task (served only as an AAR): a result or an exception once
// complete.
package com.google.android.gms.tasks;

public class Task<T> {
    T result;
    Exception exception;
    boolean complete;

    public boolean isComplete() {
        return complete;
    }

    public Exception getException() {
        return exception;
    }
}
