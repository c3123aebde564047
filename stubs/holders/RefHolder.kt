// Stand-in for a library's small reference holder (renamed package `holders`), made by
// LambdaDispatcher kind 1 for the open helper.
package holders

class RefHolder(val kind: Int) {
    var value: Any? = null
}
