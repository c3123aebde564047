// Stand-in for Retrofit's Body annotation under a renamed package (`http.Body`).
package http

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Body
