package app.flutter.bridge;

import results.ResultKt;

import core.KotlinResult;
import core.Unit;

import app.animation2.LambdaAdapter;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import app.help.DispatchFunction;

/**
 * Runs a method-channel handler and reports its value or failure to the channel result.
 * <p>
 * A success value that is {@code Unit} is reported as {@code Boolean.TRUE}; a failure is
 * reported through {@code error} with the method name as code.
 */
public abstract class MethodDispatcher {

    /**
     * arg1 maps the call arguments and arg2 runs on its output. Every Throwable is caught and
     * turned into a failure value, so the method never throws.
     */
    public static final Object dispatchCall(
            MethodCall call, MethodChannel.Result result, kotlin.jvm.functions.Function1 arg1, kotlin.jvm.functions.Function1 arg2) {
        Object m;
        try {
            Object argResult = arg2.invoke(arg1.invoke(call.arguments));
            KotlinResult wrapped = argResult instanceof KotlinResult ? (KotlinResult) argResult : null;
            Object unwrapped;
            if (wrapped != null) {
                unwrapped = wrapped.value;
                // A failed KotlinResult is rethrown here. The catch then takes it and reports it
                // through error.
                ResultKt.throwIfFailure(unwrapped);
                // A null value inside the wrapper falls back to the wrapper itself.
                if (unwrapped == null) {
                    unwrapped = argResult;
                }
            } else {
                unwrapped = argResult;
            }
            result.success(unwrapped instanceof Unit ? Boolean.TRUE : unwrapped);
            m = Unit.INSTANCE;
        } catch (Throwable th) {
            m = ResultKt.failure(th);
        }
        Throwable throwable = KotlinResult.exceptionOf(m);
        if (throwable != null) {
            result.error(call.method, throwable.getLocalizedMessage(), throwable);
        }
        return m;
    }

    public static final void dispatchAsync(MethodCall call, MethodChannel.Result result, ComposeFunction0 block) {
        // DispatchFunction(9) takes the arg1 role and the adapter around block takes the arg2
        // role.
        dispatchCall(call, result, new DispatchFunction(9), new LambdaAdapter(block));
    }
}
