// The messaging SDK's host activity type under a renamed name (`activity.HostActivity`): AndroidX's
// ComponentActivity (a view-model store owner), which the SDK's host extends.
package activity

typealias HostActivity = androidx.activity.ComponentActivity
