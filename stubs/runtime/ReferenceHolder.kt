// Stand-in for Compose's MovableContentStateReference under a renamed name (`runtime.ReferenceHolder`),
// part of the plain Compose stand-in (see i1.H_2).
package runtime

class ReferenceHolder
