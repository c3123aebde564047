/*
 * Immutable holder for one CloseRequestAction, set once at construction.
 */
package app.bufferpool;

public final class Wrapper {

	public final CloseRequestAction delegate;

	public Wrapper(CloseRequestAction delegate) {
		this.delegate = delegate;
	}
}
