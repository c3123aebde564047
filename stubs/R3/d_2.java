// Stand-in for an obfuscated lifecycle initializer ViewModel factory (AAR only): keeps the
// initializers it is built from.
package R3;

public class d_2 {
    public final f_2[] a;

    public d_2(f_2... initializers) {
        this.a = initializers;
    }
}
