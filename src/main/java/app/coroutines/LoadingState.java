package app.coroutines;

/**
 * A state that later states set do not replace.
 */
public final class LoadingState extends IndexedValue {

	public LoadingState(int index) {
		super(index);
	}
}
