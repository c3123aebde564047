/*
 * Continuation frame for DataStore.read: on resume it saves the result, sets the high bit of state
 * and re-enters the static read with a null second argument.
 */
package app.coroutines;

public final class ReadContinuation extends cf.c_2 {
  public yf.t_2 channel;
  public final DataStore owner;
  public Object result;
  public int state;

  public ReadContinuation(DataStore dataStore, cf.c_2 completion) {
    super(completion);
    owner = dataStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return DataStore.read(owner, null, this);
  }
}
