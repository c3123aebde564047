// Stand-in for Compose's Composition under a renamed name (`runtime.CompositionHandle`).
package runtime

class CompositionHandle
