// Stands in for the renamed Kotlin three-argument function type (kotlin.jvm.functions.Function3)
// that the bundled code implements under this name; no registry serves it under it.
package function;

public interface ComposeFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
