// The renamed `app.values.ValueHolder` is the value holder already in the build.
package app.values

typealias ValueHolder = app.animation2.ValueHolder
