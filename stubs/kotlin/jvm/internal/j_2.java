// Stand-in for an obfuscated lambda base of the Kotlin runtime (hidden name, not in kotlin-stdlib): the
// type a two-argument action is held as.
package kotlin.jvm.internal;

public interface j_2 {
}
