// Stand-in for a renamed CameraX auto-white-balance state (AAR only).
package metadata;

public enum AwbState { UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED }
