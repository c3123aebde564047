/*
 * A field-free session state shared through its single INSTANCE.
 */
package app.bridge;

public final class IdleState extends SessionState {
    public static final IdleState INSTANCE = new IdleState();
}
