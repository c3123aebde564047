/*
 * Wraps one mutable list, created empty; the reference is final, its contents are not.
 */
package app.model;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
