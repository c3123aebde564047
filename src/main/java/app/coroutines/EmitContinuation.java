/*
 * Continuation frame for Flow.emit: on resume it saves the result, sets the high bit of state and
 * calls emit again with itself.
 */
package app.coroutines;

public final class EmitContinuation extends cf.c_2 {
  public final Flow flow;
  public Object result;
  public int state;

  public EmitContinuation(Flow flow, af.c_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
