package app.reflect.mapping

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod
import java.util.function.Function

// Mode 0 maps an annotated method to its full name; any other mode yields a new empty list.
class AnnotatedMethodNameMapper(val mode: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? {
        return when (mode) {
            // Mode 0 fails on null or any value that is not an AnnotatedMethod.
            0 -> (value as AnnotatedMethod).fullName
            else -> ArrayList<Any?>()
        }
    }
}
