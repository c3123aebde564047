// Stand-in for a camera library's session-configuration check (`app.tasks2.SessionValidation`,
// renamed into the bundled code's package): whether the configuration passed.
package app.tasks2

class SessionValidation(private val valid: Boolean) {
    fun isValid(): Boolean = valid
}
