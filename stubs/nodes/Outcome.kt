// Stand-in (renamed library name `nodes.Outcome`, not served under this name): a parse outcome of a bundled library (only its type is named).
package nodes

interface Outcome
