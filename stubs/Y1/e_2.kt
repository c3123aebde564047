// Stand-in for Compose's ComposeUiNode constructor type (`Y1.e_2`); the plain composer makes no
// nodes.
package Y1

class e_2
