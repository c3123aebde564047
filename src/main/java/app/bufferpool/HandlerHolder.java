/*
 * Pairs an Android Handler with the channel that DeliveryRunnable reports through, plus a mutable
 * scheduled flag.
 */
package app.bufferpool;

import android.os.Handler;

public final class HandlerHolder {

  public final i4.d_2 channel;
  public final Handler handler;
  public boolean scheduled;

  public HandlerHolder(Handler handler, i4.d_2 channel) {
    this.handler = handler;
    this.channel = channel;
  }
}
