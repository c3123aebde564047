// Stand-in for a push library's registration body under a renamed name (`push.RegistrationBody`).
package push

data class RegistrationBody(val token: String, val accountId: String, val deviceId: String)
