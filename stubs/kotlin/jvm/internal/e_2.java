// Stand-in for an obfuscated class reference of the Kotlin runtime (hidden name, not in
// kotlin-stdlib): b gives the class's qualified name.
package kotlin.jvm.internal;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }

    public String b() {
        return a.getCanonicalName();
    }
}
