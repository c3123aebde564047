package app.conversation3

/**
 * What a disposable effect with nothing to clean up hands back.
 */
class DisposableEffectHolder
