/*
 * Continuation frame for DataStore.write: on resume it saves the result, sets the high bit of
 * state and re-enters the static write with the owner.
 */
package app.coroutines;

public final class WriteContinuation extends cf.c_2 {
  public Hf.c_2 lock;
  public final DataStore owner;
  public Object result;
  public int state;

  public WriteContinuation(DataStore dataStore, cf.c_2 completion) {
    super(completion);
    owner = dataStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return DataStore.write(owner, this);
  }
}
