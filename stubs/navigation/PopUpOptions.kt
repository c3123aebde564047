// Stand-in for AndroidX navigation's PopUpToBuilder under a renamed package.
package navigation

class PopUpOptions {
    var inclusive: Boolean = false
}
