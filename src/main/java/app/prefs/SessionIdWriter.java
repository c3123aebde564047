/*
 * Writes one string into a MetadataBuilder, chosen by kind: kind 0 stores it raw under
 * CameraSession.sessionIdKey, kinds 1 and 2 store it through ValueSerializer.decode under
 * PushTokenRepository.deviceIdentifierKey, and any other kind stores it decoded as the push token
 * and resets DEVICE_TOKEN_SUBMITTED_KEY to false. create makes a copy bound to a builder, invoke
 * builds and runs that copy right away, and invokeSuspend performs the writes.
 */
package app.prefs;

import base.Unit;
import coroutines.Continuation;
import app.palette.ColorPalette;
import lambda.SuspendLambda;
import metadata.MetadataBuilder;
import result.ResultKt;
import values.ValueSerializer;
import functions.ComposeFunction2;

public final class SessionIdWriter extends SuspendLambda implements ComposeFunction2 {
    /**
     * Holds the MetadataBuilder handed to create; invokeSuspend casts it, so it must be set before
     * the body runs.
     */
    public Object receiver;
    public final int kind;
    /**
     * Passed unchanged from each instance to every copy create makes.
     */
    public final String sessionId;

    public SessionIdWriter(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.sessionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0, 1 and 2 are kept as they are; every other value is copied as 3, which still
        // picks the push-token branch.
        switch (this.kind) {
            case 0:
                SessionIdWriter sessionIdWriter = new SessionIdWriter(this.sessionId, continuation, 0);
                sessionIdWriter.receiver = obj;
                return sessionIdWriter;
            case 1:
                SessionIdWriter sessionIdWriter2 = new SessionIdWriter(this.sessionId, continuation, 1);
                sessionIdWriter2.receiver = obj;
                return sessionIdWriter2;
            case 2:
                SessionIdWriter sessionIdWriter3 = new SessionIdWriter(this.sessionId, continuation, 2);
                sessionIdWriter3.receiver = obj;
                return sessionIdWriter3;
            default:
                SessionIdWriter sessionIdWriter4 = new SessionIdWriter(this.sessionId, continuation, 3);
                sessionIdWriter4.receiver = obj;
                return sessionIdWriter4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MetadataBuilder metadataBuilder = (MetadataBuilder) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SessionIdWriter sessionIdWriter = (SessionIdWriter) create(metadataBuilder, continuation);
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so its return value is dropped and Unit is returned
                // directly.
                sessionIdWriter.invokeSuspend(unit);
                return unit;
            case 1:
                SessionIdWriter sessionIdWriter2 = (SessionIdWriter) create(metadataBuilder, continuation);
                Unit unit2 = Unit.INSTANCE;
                sessionIdWriter2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SessionIdWriter sessionIdWriter3 = (SessionIdWriter) create(metadataBuilder, continuation);
                Unit unit3 = Unit.INSTANCE;
                sessionIdWriter3.invokeSuspend(unit3);
                return unit3;
            default:
                SessionIdWriter sessionIdWriter4 = (SessionIdWriter) create(metadataBuilder, continuation);
                Unit unit4 = Unit.INSTANCE;
                sessionIdWriter4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String sessionId = this.sessionId;
        switch (i) {
            case 0:
                // Rethrows a failure carried by the resume value before anything is written.
                ResultKt.throwOnFailure(obj);
                ((MetadataBuilder) this.receiver).set(CameraSession.sessionIdKey, sessionId);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                MetadataBuilder metadataBuilder = (MetadataBuilder) this.receiver;
                PushTokenRepository.Companion.getClass();
                ColorPalette palette = ValueSerializer.palette;
                // Kinds 1 and 2 do the same write; the string passes through
                // ValueSerializer.decode before it is stored.
                metadataBuilder.set(PushTokenRepository.deviceIdentifierKey, ValueSerializer.decode(sessionId));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                MetadataBuilder metadataBuilder2 = (MetadataBuilder) this.receiver;
                PushTokenRepository.Companion.getClass();
                ColorPalette palette2 = ValueSerializer.palette;
                metadataBuilder2.set(PushTokenRepository.deviceIdentifierKey, ValueSerializer.decode(sessionId));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                MetadataBuilder metadataBuilder3 = (MetadataBuilder) this.receiver;
                ColorPalette palette3 = ValueSerializer.palette;
                metadataBuilder3.set(PushTokenStore.PUSH_TOKEN_KEY, ValueSerializer.decode(sessionId));
                // Storing a new push token also marks it as not yet submitted, so both keys change
                // together in the same builder.
                metadataBuilder3.set(PushTokenStore.DEVICE_TOKEN_SUBMITTED_KEY, Boolean.FALSE);
                return unit;
        }
    }
}
