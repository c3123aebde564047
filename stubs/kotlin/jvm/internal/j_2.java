// Stand-in for an obfuscated class of the Kotlin runtime's kotlin.jvm.internal package (hidden name,
// not in kotlin-stdlib): the function type a lambda is checked against.
package kotlin.jvm.internal;

public interface j_2 {
}
