// Stand-in for Media3's TrackSelectionParameters under a renamed name (`media.TrackParams`, AAR only).
package media

interface TrackParams
