// Compose runtime names under more renamed names (`runtime.UiComposerImpl`, `runtime.ComposerSentinel`,
// `runtime.UiState`), part of the plain Compose stand-in: the same as runtime.ComposerImpl,
// runtime.ComposerCompanion (Composer.Empty) and runtime.StateValue.
package runtime

typealias UiComposerImpl = ComposerImpl

typealias ComposerSentinel = ComposerCompanion

typealias UiState = StateValue
