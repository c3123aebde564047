package app.bufferpool;

/**
 * An action run when a close is requested; Wrapper holds one.
 */
public interface CloseRequestAction {
}
