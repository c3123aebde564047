// Stand-in for Play-services tasks' Task (served only as an AAR): an exception once
// complete. Listeners added before completion are kept; after it they are called at once.
package com.google.android.gms.tasks;

public class Task<T> {
    Exception exception;
    boolean complete;
    T result;
    final java.util.List<OnCompleteListener<T>> listeners = new java.util.ArrayList<>();

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }
}
