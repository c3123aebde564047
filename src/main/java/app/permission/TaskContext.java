package app.permission;

/**
 * Who started a foreground task: the app's own code or the system (after a boot or an update).
 */
public enum TaskContext {
  DEVELOPER,
  SYSTEM
}
