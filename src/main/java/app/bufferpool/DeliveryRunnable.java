/*
 * Carries an event code, a timestamp and a duration, and on run forwards them through its holder's
 * channel. run passes null to channel.i when the holder's item collection is empty, or else an
 * element picked from it. It then hands that state, 1006 and the captured values to channel.l.
 */
package app.bufferpool;

public final class DeliveryRunnable implements Runnable {

  public final long duration;
  public final int eventCode;
  public final HandlerHolder holder;
  public final long timeStamp;

  public DeliveryRunnable(HandlerHolder handlerHolder, int eventCode, long timeStamp, long duration) {
    this.holder = handlerHolder;
    this.eventCode = eventCode;
    this.timeStamp = timeStamp;
    this.duration = duration;
  }

  @Override
  public final void run() {
    i4.d_2 channel = this.holder.channel;
    com.google.crypto.tink.internal.t_2 itemHolder = channel.d;
    i4.a_2 busyState = channel.i(((F9.J_2) itemHolder.b).isEmpty() ? null : (x4.H_2) F9.q_2.j((F9.J_2) itemHolder.b));
    channel.l(busyState, 1006, new c5.m_2(busyState, this.eventCode, this.timeStamp, this.duration));
  }
}
