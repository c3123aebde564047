// Stand-in for a library's cancellable future under a renamed name (`futures.CancelableFuture`): a
// java.util.concurrent.Future.
package futures

interface CancelableFuture : java.util.concurrent.Future<Any?>
