/*
 * Continuation frame for Processor.process: on resume it keeps the result in value, sets the high
 * bit of state and calls process again, passing itself.
 */
package app.coroutines;

public final class ProcessContinuation extends cf.c_2 {
  public Object captured;
  public Hf.c_2 lock;
  public final Processor owner;
  public int state;
  public Object value;

  public ProcessContinuation(Processor processor, cf.c_2 completion) {
    super(completion);
    owner = processor;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    value = result;
    state |= Integer.MIN_VALUE;
    return owner.process(null, this);
  }
}
