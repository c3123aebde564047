// Stand-in for Compose's RootForTest under the renamed package `platform` (part of the plain Compose
// stand-in): a compose view's semantics owner.
package platform

import semantics.SemanticsOwner

interface RootForTest {
    val semanticsOwner: SemanticsOwner
}
