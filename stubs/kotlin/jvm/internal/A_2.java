// Stand-in for kotlin.Result's failure under an obfuscated name (`kotlin.jvm.internal.A_2`): the
// exception it carries. Where the code uses the name as Kotlin's Ref.ObjectRef (a captured variable
// handed to MainActivity's install-referrer functions), element is the variable's value.
package kotlin.jvm.internal;

public final class A_2 {
    public final Throwable a;

    public Object element;

    public A_2(Throwable a) {
        this.a = a;
    }

    public A_2(Object element) {
        this.a = null;
        this.element = element;
    }
}
