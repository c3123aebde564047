// Stand-in for Compose's Composer under its obfuscated name (`i1.k_2`). Compose is one plain
// stand-in here (see i1.H_2): every composer the code is handed is an i1.H_2. It is
// the renamed runtime.Composer too.
package i1

interface k_2 : runtime.Composer
