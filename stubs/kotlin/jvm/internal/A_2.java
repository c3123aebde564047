// Stand-in for Kotlin's Ref.ObjectRef under an obfuscated name (`kotlin.jvm.internal.A_2`): the
// element (a) a lambda shares with the code that made it, such as an exception or a client.
package kotlin.jvm.internal;

public final class A_2 {
    public Object a;

    public A_2() {
    }

    public A_2(Object a) {
        this.a = a;
    }
}
