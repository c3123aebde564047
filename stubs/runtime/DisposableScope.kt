// Stand-in, part of the plain Compose stand-in (renamed Compose runtime names): DisposableEffectScope,
// handed to an effect's body.
package runtime

class DisposableScope
