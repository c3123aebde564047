// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A future callback: kind selects its role.
package callbacks;

public final class TaggedResultCallback implements futures.ResultCallback<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedResultCallback(int kind, Object first, Object second, boolean swapped) {
        this.kind = kind;
        this.first = swapped ? second : first;
        this.second = swapped ? first : second;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
