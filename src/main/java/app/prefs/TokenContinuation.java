/*
 * Holds the continuation state for PushTokenRepository.suspendImpl: the owner, saved values, the
 * result and a label. Each resume stores its result and calls suspendImpl again with this object.
 */
package app.prefs;

import cf.c_2;

public final class TokenContinuation extends c_2 {

    public final PushTokenRepository owner;
    public Object savedArg;
    public Object savedState;
    public Object result;
    public int label;

    public TokenContinuation(PushTokenRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call into the suspending function
        this.label |= Integer.MIN_VALUE;
        return PushTokenRepository.suspendImpl(this.owner, null, this);
    }
}
