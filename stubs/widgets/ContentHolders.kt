// Stand-ins for composable lambdas of the bundled libraries under renamed names (`widgets.*`), part of
// the plain Compose stand-in (see i1.H_2): each is the content its holder was given, run with its
// argument, the composer and the changed flags; their arguments are plain.
package widgets

fun interface AnimationBuilder {
    fun invoke(spec: AnimationSettings, composer: runtime.UiComposer, changed: Int)
}

class AnimationSettings

fun interface ImageVectorBuilder {
    fun invoke(spec: ImageVectorSpec, composer: runtime.UiComposer, changed: Int)
}

class ImageVectorSpec

fun interface ComposableLambdaHolder {
    fun invoke(frame: common.AnimationFrame, composer: runtime.UiComposer, changed: Int)
}
