// Stand-in for the window library's extensions loader (renamed package `extensions`): the class
// loader LambdaDispatcher kind 20 looks the window extensions up in.
package extensions

open class ExtensionsLoader(val classLoader: ClassLoader)
