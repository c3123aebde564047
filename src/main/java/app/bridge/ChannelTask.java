/*
 * Wraps one of two deferred calls as a Runnable that runs whenever its executing thread calls run.
 * The constructor used fixes mode and stores its arguments in the same four generic fields, whose
 * real types depend on that mode. run casts them back. Mode 0 hands a name, a parameter map, a
 * request id and a Flutter result to the activity's first-frame extraction. Mode 1 takes an id and
 * a payload out of a Pair and passes them, with a session and a callback, to the context's sender.
 */
package app.bridge;

import android.util.Pair;

import callback.Callback;

import com.welmevio.mobile.MainActivity;

import dispatch.ResponseSender;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import response.ResponseContext;

import session.Payload;
import session.Session;

/** Runs either a MainActivity first-frame extraction (mode 0) or a forwarded send (mode 1). */
public final class ChannelTask implements Runnable {
    /**
     * Set only by the constructors, to 0 or 1; it decides how run casts the other fields.
     */
    public final int mode;
    public final Object name;
    public final Object params;
    public final Object activityRef;
    public final Object result;
    public final int requestId;

    public ChannelTask(ResponseContext responseContext, Pair pair, Session session, Callback callback, int i) {
        this.mode = 1;
        this.name = responseContext;
        this.params = pair;
        this.activityRef = session;
        this.result = callback;
        this.requestId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((MainActivity) this.activityRef).extractJournalVideoFirstFrame((String) this.name, (Map) this.params, this.requestId, (MethodChannel.Result) this.result);
                return;
            // Every mode other than 0 lands here, and only the Pair-taking constructor sets such a
            // mode, so these casts match the stored types.
            default:
                ResponseContext responseContext = (ResponseContext) this.name;
                Pair pair = (Pair) this.params;
                Session session = (Session) this.activityRef;
                Callback callback = (Callback) this.result;
                ((ResponseSender) responseContext.channel.sender).send((Integer) pair.first, (Payload) pair.second, session, callback, this.requestId);
                return;
        }
    }

    public ChannelTask(String str, Map map, MainActivity mainActivity, int i, MethodChannel.Result result) {
        this.mode = 0;
        this.name = str;
        this.params = map;
        this.activityRef = mainActivity;
        this.requestId = i;
        this.result = result;
    }
}
