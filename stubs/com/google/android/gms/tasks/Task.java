// Stand-in for Play-services tasks' Task (served only as an AAR): an exception once
// complete.
package com.google.android.gms.tasks;

public class Task<T> {
    Exception exception;
    boolean complete;
    T result;
}
