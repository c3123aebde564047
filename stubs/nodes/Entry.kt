// Stand-in (renamed library name `nodes.Entry`, not served under this name): a parse tree entry of a bundled library (only its type is named).
package nodes

interface Entry
