package app.coroutines;

/**
 * A state with no value; the next state set replaces it.
 */
public final class StateEmpty extends IndexedValue {

	public StateEmpty(int index) {
		super(index);
	}
}
