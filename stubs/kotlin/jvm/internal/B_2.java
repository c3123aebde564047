// Stand-in for an obfuscated class of the Kotlin runtime's kotlin.jvm.internal package (Reflection,
// hidden name, not in kotlin-stdlib): a gives the class reference of a Java class, whose c() is its
// simple name (null for an anonymous class).
package kotlin.jvm.internal;

public final class B_2 {
    public static Ref a(Class<?> jClass) {
        return new Ref(jClass);
    }

    public static final class Ref {
        private final Class<?> jClass;

        Ref(Class<?> jClass) {
            this.jClass = jClass;
        }

        public String c() {
            return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
        }
    }
}
