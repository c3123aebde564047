/*
 * Abstract base carrying one immutable int index, fixed at construction.
 */
package app.coroutines;

abstract public class IndexedValue {

	public final int index;

	public IndexedValue(int index) {
		this.index = index;
	}
}
