// Stand-in (renamed library name `lazylayout.SemanticState`, not served under this name): Compose's LazyLayoutSemanticState.
package lazylayout

interface SemanticState
