// Stands in for the renamed Kotlin two-argument function type (kotlin.jvm.functions.Function2)
// that the bundled code implements under this name; no registry serves it under it.
package function;

public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
