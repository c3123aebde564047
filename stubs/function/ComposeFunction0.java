// Stands in for the renamed Kotlin no-argument function type (kotlin.jvm.functions.Function0)
// that the bundled code implements under this name; no registry serves it under it.
package function;

public interface ComposeFunction0<R> extends kotlin.jvm.functions.Function0<R> {
}
