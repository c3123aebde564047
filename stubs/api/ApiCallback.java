// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The messaging SDK's API call callback.
package api;

public final class ApiCallback {
    public final Object api;
    public final boolean retry;

    public ApiCallback(Object api, boolean retry) {
        this.api = api;
        this.retry = retry;
    }
}
