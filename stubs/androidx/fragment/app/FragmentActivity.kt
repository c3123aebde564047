// Stand-in for AndroidX fragment's FragmentActivity (served only as an AAR): an activity.
package androidx.fragment.app

open class FragmentActivity : androidx.activity.ComponentActivity()
