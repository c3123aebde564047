// The Compose composer under another renaming (`app.compose.ComposerHandle`, `ComposerHandleImpl`):
// the one plain composer's runtime names (see i1.H_2).
package app.compose

typealias ComposerHandle = runtime.Composer

typealias ComposerHandleImpl = runtime.ComposerImpl
