/*
 * Holds one shared IndexedLambda, built with index 15 and exposed as defaultValue.
 */
package defaults;

import lambdas.IndexedLambda;

public abstract class Constants {
   public static final IndexedLambda defaultValue = new IndexedLambda(15);
}
