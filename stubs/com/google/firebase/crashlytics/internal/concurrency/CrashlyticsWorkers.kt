// Stand-in for Firebase Crashlytics' workers (AAR only): the companion's a, b and c give the messages
// of its thread checks, naming the thread they run on.
package com.google.firebase.crashlytics.internal.concurrency

class CrashlyticsWorkers {
    companion object {
        fun a(): String = "Must be called on a background thread, was called on " + Thread.currentThread().name + "."

        fun b(): String = "Must be called on a blocking thread, was called on " + Thread.currentThread().name + "."

        fun c(): String = "Must not be called on a main thread, was called on " + Thread.currentThread().name + "."
    }
}
