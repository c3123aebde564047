/*
 * Supplies a PagingCoordinator on demand through its single provide method.
 */
package app.coroutines;

public interface Provider2 {

  PagingCoordinator provide();
}
