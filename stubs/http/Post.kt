// Stand-in for Retrofit's POST annotation under a renamed package (`http.Post`).
package http

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Post(val value: String)
