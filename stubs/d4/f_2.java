// Stand-in for an obfuscated media library condition (not served): c() opens it.
package d4;

public class f_2 {
    public boolean open;

    public synchronized void c() {
        open = true;
        notifyAll();
    }
}
