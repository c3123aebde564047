package app.analytics2;

import functions.ComposeFunction0;

/**
 * Base class for zero-argument functions.
 */
public abstract class ZeroArgFunction implements ComposeFunction0 {
}
