// Stand-in for a renamed media library's data channel (`transport.TrackSelection`).
package transport

interface TrackSelection
