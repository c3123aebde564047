// Gson's type token of the registration body under a renamed name (`push.TypeTokenHolder`).
package push

class TypeTokenHolder : com.google.gson.reflect.TypeToken<RegistrationBody>()
