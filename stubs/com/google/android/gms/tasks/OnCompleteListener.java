// Stand-in for Play-services tasks' OnCompleteListener (served only as an AAR).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
