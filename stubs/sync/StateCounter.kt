// An atomic int under a renamed name (`sync.StateCounter`): java.util.concurrent.atomic.AtomicInteger.
package sync

typealias StateCounter = java.util.concurrent.atomic.AtomicInteger
