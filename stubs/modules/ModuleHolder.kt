// Stand-in for a library holder of a lazily made module (renamed package `modules`).
package modules

open class ModuleHolder(val module: Lazy<Any?>)
