// Stand-in for Compose's InteractionSource under a renamed package (`interaction`; part of the one plain
// Compose stand-in); only its type is named.
package interaction

interface InteractionStream
