// Stand-in for an obfuscated member of a bundled Tika class (`SimpleThreadPoolExecutor.b`, an R8
// name the served tika-core does not have): b makes the executor's plain thread for a task.
package org.apache.tika.concurrent;

public final class SimpleThreadPoolExecutor {
    public static Thread b(Runnable runnable) {
        return new Thread(runnable);
    }
}
