// Stands in for the renamed Kotlin one-argument function type (kotlin.jvm.functions.Function1)
// that the bundled code implements under this name; no registry serves it under it.
package function;

public interface ComposeFunction1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
