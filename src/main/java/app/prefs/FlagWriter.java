/*
 * Writes one fixed boolean into a MetadataBuilder, under a key chosen by kind: kind 0 writes
 * CameraSession.flagKey and any other kind writes PushTokenStore.DEVICE_TOKEN_SUBMITTED_KEY.
 * create makes a copy bound to a builder, invoke builds that copy and runs its body at once, and
 * invokeSuspend does the single write.
 */
package app.prefs;

import base.Unit;
import coroutines.Continuation;
import lambda.SuspendLambda;
import metadata.MetadataBuilder;
import result.ResultKt;
import functions.ComposeFunction2;

public final class FlagWriter extends SuspendLambda implements ComposeFunction2 {
    /**
     * Set only by create to the MetadataBuilder the copy writes into; invokeSuspend casts it, so
     * it must hold a builder before the body runs.
     */
    public Object receiver;
    public final int kind;
    public final boolean flag;

    public FlagWriter(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 is copied as 1, which still selects the same key, since only 0 is
        // handled differently.
        switch (this.kind) {
            case 0:
                FlagWriter flagWriter = new FlagWriter(this.flag, continuation, 0);
                flagWriter.receiver = obj;
                return flagWriter;
            default:
                FlagWriter flagWriter2 = new FlagWriter(this.flag, continuation, 1);
                flagWriter2.receiver = obj;
                return flagWriter2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MetadataBuilder metadataBuilder = (MetadataBuilder) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                FlagWriter flagWriter = (FlagWriter) create(metadataBuilder, continuation);
                Unit unit = Unit.INSTANCE;
                // The body has no suspension point, so its return value is dropped and Unit is
                // returned straight away.
                flagWriter.invokeSuspend(unit);
                return unit;
            default:
                FlagWriter flagWriter2 = (FlagWriter) create(metadataBuilder, continuation);
                Unit unit2 = Unit.INSTANCE;
                flagWriter2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                // Rethrows if the value passed in carries a failure, before any write happens.
                ResultKt.throwOnFailure(obj);
                ((MetadataBuilder) this.receiver).set(CameraSession.flagKey, flag);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ((MetadataBuilder) this.receiver).set(PushTokenStore.DEVICE_TOKEN_SUBMITTED_KEY, flag);
                return unit;
        }
    }
}
