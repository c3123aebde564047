/*
 * Continuation frame for StateSource.resume: on resume it stores the result, sets the high bit of
 * state and hands itself back to the source.
 */
package app.coroutines;

import app.common.StateSource;

public final class StateContinuation extends cf.c_2 {
  public Object result;
  public final StateSource source;
  public int state;

  public StateContinuation(StateSource source, cf.c_2 completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return source.resume(this);
  }
}
