// Stand-in for the messaging SDK's tracker owner (renamed `trackers.TrackerOwner`): it may hold a tracker.
package trackers

interface TrackerOwner {
    fun getTracker(): flows.TrackingHolder?
}
