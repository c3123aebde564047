// Stand-in, part of the plain Compose stand-in (renamed Compose runtime names): a second renamed
// Composer name; the one composer (i1.H_2) is one.
package runtime

interface UiComposer : Composer
