// Stand-in for kotlin.Result's failure under an obfuscated name (`kotlin.jvm.internal.A_2`): the
// exception it carries.
package kotlin.jvm.internal;

public final class A_2 {
    public final Throwable a;

    public A_2(Throwable a) {
        this.a = a;
    }
}
