// Stand-in for an obfuscated media library runnable (not served) that delivers an updated state;
// its delivery belongs to the library and is not reproduced.
package d4;

public class b_2 implements Runnable {
    public final Object state;
    public final Object updated;
    public final int kind;

    public b_2(Object state, Object updated, int kind) {
        this.state = state;
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
