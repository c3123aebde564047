// Stand-in for Retrofit's Path annotation under a renamed package (`http.Path`).
package http

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Path(val value: String)
