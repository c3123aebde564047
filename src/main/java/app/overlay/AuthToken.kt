/*
 * Mutable pair of a name and a token string, compared by value.
 */
package app.overlay

internal data class AuthToken(
    var name: String,
    var token: String
)
