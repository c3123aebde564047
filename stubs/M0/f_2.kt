// Stand-in for Compose's LazyGridItemScope under its obfuscated name (`M0.f_2`), part of the plain
// Compose stand-in (see i1.H_2): the scope a lazy grid item runs in; it offers nothing here.
package M0

interface f_2
