// Stand-in for a renamed library lambda class (`lambdas.IndexedLambda`, R8-merged; not served under
// this name): one class for several lambdas, the index picking which one it is.
package lambdas;

public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}
