// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A future's success/failure callback.
package futures;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable t);
}
