// Stand-in for an obfuscated lifecycle ViewModel initializer (AAR only): a class and its
// initializer.
package R3;

public class f_2 {
    public final kotlin.jvm.internal.e_2 a;
    public final lf.c_2 b;

    public f_2(kotlin.jvm.internal.e_2 clazz, lf.c_2 initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}
