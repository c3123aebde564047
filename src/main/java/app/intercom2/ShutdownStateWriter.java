/*
 * Suspend lambda that takes MutablePreferences as its receiver and writes a fingerprint, an expiry
 * and a reason under the IntercomShutdownStore keys. invoke calls create to get a fresh copy bound
 * to the receiver, then runs invokeSuspend on that copy. The body completes without suspending and
 * returns Unit.
 */
package app.intercom2;

import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;

import preferences.MutablePreferences;

import functions.ComposeFunction2;

import results.ResultKt;

import core.Unit;

/**
 * Writes the shutdown fingerprint, expiry and reason into the preferences.
 */
public final class ShutdownStateWriter extends SuspendLambda implements ComposeFunction2 {
    public Object receiver;
    public final String fingerprint;
    public final long expiry;
    public final String reason;

    public ShutdownStateWriter(String fingerprint, long expiry, String reason, Continuation continuation) {
        // Arity 2 covers the preferences receiver and the continuation.
        super(2, continuation);
        this.fingerprint = fingerprint;
        this.expiry = expiry;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShutdownStateWriter writer =
                new ShutdownStateWriter(this.fingerprint, this.expiry, this.reason, continuation);
        // The receiver is set on the new copy, not on this, so invokeSuspend must run on the
        // object returned by create.
        writer.receiver = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutdownStateWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any preference is written.
        ResultKt.throwIfFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
        mutablePreferences.g(IntercomShutdownStore.fingerprintKey, fingerprint);
        // The expiry is boxed to Long, the value type kept under expiryKey.
        mutablePreferences.g(IntercomShutdownStore.expiryKey, new Long(expiry));
        mutablePreferences.g(IntercomShutdownStore.reasonKey, reason);
        return Unit.INSTANCE;
    }
}
