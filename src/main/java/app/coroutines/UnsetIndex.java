/*
 * IndexedValue subclass whose shared UNSET instance carries index -1.
 */
package app.coroutines;

public final class UnsetIndex extends IndexedValue {
  public static final UnsetIndex UNSET = new UnsetIndex(-1);

  public UnsetIndex(int index) {
    super(index);
  }
}
