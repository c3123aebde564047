/*
 * Coroutine context element that records which DataStore an updateData call runs on and links to
 * the scope of any enclosing call. updateData walks from this scope up through each parent and
 * throws if any of them holds the given store. Nested updates on the same store therefore fail,
 * while nested updates on other stores pass.
 */
package app.coroutines;

public final class DataUpdateScope implements af.g_2 {

  public final DataUpdateScope parent;
  public final DataStore store;

  public DataUpdateScope(DataUpdateScope parent, DataStore store) {
    this.parent = parent;
    this.store = store;
  }

  public final void updateData(DataStore dataStore) {
    // The check compares identity, so a distinct DataStore instance passes even if it is equal.
    if (store == dataStore) {
      throw new IllegalStateException(
          "Calling updateData inside updateData on the same DataStore "
              + "instance is not supported\nsince updates made in the parent updateData call "
              + "will not be visible to the nested\nupdateData call. See "
              + "https://issuetracker.google.com/issues/241760537 for details.");
    }

    DataUpdateScope parent = this.parent;
    if (parent != null) {
      parent.updateData(dataStore);
    }
  }

  @Override
  public final Object fold(Object initial, lf.e_2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final af.g_2 get(af.h_2 key) {
    return o6.s_2.B(this, key);
  }

  @Override
  public final af.h_2 getKey() {
    // All instances share one key, so a context lookup by that key finds at most one scope.
    return DataUpdateScopeKey.INSTANCE;
  }

  @Override
  public final af.i_2 minusKey(af.h_2 key) {
    return o6.s_2.R(this, key);
  }

  @Override
  public final af.i_2 plus(af.i_2 context) {
    return o6.s_2.W(this, context);
  }
}
