/*
 * TrackingHolder that can also handle a value when given a continuation.
 */
package app.coroutines;

public interface SuspendHandler extends TrackingHolder {
  Object handle(af.c_2 continuation, Object value);
}
