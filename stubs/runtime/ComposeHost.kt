// Stand-in, part of the plain Compose stand-in (renamed Compose runtime names): Composer and
// ComposerImpl under two more renamed names. The one composer (i1.H_2) is both.
package runtime

typealias ComposeHost = Composer

typealias ComposeHostImpl = ComposerImpl
