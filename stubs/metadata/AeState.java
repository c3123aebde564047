// Stand-in for a renamed CameraX auto-exposure state (AAR only).
package metadata;

public enum AeState { UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED }
