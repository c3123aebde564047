// Stand-in for Firebase Sessions' process data manager (served only as an AAR): the obfuscated
// static members the DI lambdas call; plain, they compute nothing.
package com.google.firebase.sessions;

public class ProcessDataManagerImpl {
    public static Object a(ProcessDataManagerImpl manager) {
        return null;
    }

    public static Object b(ProcessDataManagerImpl manager) {
        return null;
    }

    public static Object c(UuidGenerator generator) {
        return null;
    }
}
