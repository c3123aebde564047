/*
 * Continuation frame for Processor.collect: on resume it stores the result, sets the high bit of
 * state and calls collect again, passing itself.
 */
package app.coroutines;

public final class CollectContinuation extends cf.c_2 {

  public boolean isLocked;
  public Hf.c_2 lock;
  public final Processor owner;
  public int state;
  public Object value;

  public CollectContinuation(Processor processor, cf.c_2 completion) {
    super(completion);
    owner = processor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    value = result;
    state |= Integer.MIN_VALUE;
    return owner.collect(null, this);
  }
}
