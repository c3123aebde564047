// Stand-in for Compose's pointer input scope under a renamed package (`app.input.PointerScope`;
// Android's Compose is not served): tap detection runs in it. No member is called.
package app.input

interface PointerScope
