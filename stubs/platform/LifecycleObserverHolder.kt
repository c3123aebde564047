// The composition's lifecycle observer under another renamed name (`platform.LifecycleObserverHolder`):
// the same as Z1.LifecycleObserverHolder.
package platform

typealias LifecycleObserverHolder = Z1.LifecycleObserverHolder
