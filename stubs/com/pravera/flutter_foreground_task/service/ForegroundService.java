// Stand-in for the foreground-task Flutter plugin's service (not on Maven), with the obfuscated
// static member LambdaDispatcher kind 21 calls.
package com.pravera.flutter_foreground_task.service;

public class ForegroundService {
    public static Object a(ForegroundService service) {
        return null;
    }
}
