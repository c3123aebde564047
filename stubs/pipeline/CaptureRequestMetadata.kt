// Stand-in for a renamed camera-pipe request metadata (AAR only); only the type is named.
package pipeline

interface CaptureRequestMetadata
