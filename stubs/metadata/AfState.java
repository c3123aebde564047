// Stand-in for a renamed CameraX auto-focus state (AAR only).
package metadata;

public enum AfState { UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED }
