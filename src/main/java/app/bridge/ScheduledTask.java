/*
 * A delayed task whose kind picks both its target type and its job: a live voice playback drain
 * check, a hand-off to a timed controller's handler, or a survey cleanup. Kinds 0 and 2 compare
 * the token with the target's current generation or active token. A task left over from an earlier
 * generation therefore does nothing.
 */
package app.bridge;

import android.os.SystemClock;

import recorder.ControllerTask;
import recorder.TimedController;

import surveys.SurveyController;

public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long token;

    public ScheduledTask(Object target, long token, int kind) {
        this.kind = kind;
        this.target = target;
        this.token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long token = this.token;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                LiveVoiceAudioSession session = (LiveVoiceAudioSession) obj;
                boolean drained = false;
                synchronized (session.playbackLock) {
                    // A check is stale when the generation has moved on or the drain check was
                    // turned off, and then the task does nothing.
                    if (token == session.drainGeneration && session.drainCheckActive) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long position = session.playbackPosition();
                        // The stored position only moves forward, and lastPositionTime records
                        // when it last advanced.
                        if (position > session.lastPlaybackPosition) {
                            session.lastPlaybackPosition = position;
                            session.lastPositionTime = elapsedRealtime;
                        }
                        long remaining = session.remainingMillis(elapsedRealtime, position);
                        boolean pending = session.pendingWrites > 0 || !session.pendingChunks.isEmpty();
                        // Playback counts as drained only when no writes or chunks are pending and
                        // no playback time remains.
                        if (!pending && remaining <= 0) {
                            session.drainCheckActive = false;
                            session.drainCheck = null;
                            drained = true;
                        } else {
                            // The next check is 40 to 120 ms away. It uses remaining while data is
                            // pending and remaining plus 45 otherwise. For example, pending with
                            // 10 ms left gives 40. Not pending with 30 ms left gives 75, and with
                            // 100 ms left gives 145, capped to 120.
                            session.scheduleDrainCheck(token, pending ? Math.min(Math.max(40L, remaining), 120L) : Math.min(Math.max(40L, remaining + 45), 120L));
                        }
                    }
                }
                if (drained) {
                    // The drained callback runs outside playbackLock, so it can take that lock
                    // itself.
                    session.onPlaybackDrained.invoke(token);
                }
                break;
            }
            case 1: {
                TimedController controller = (TimedController) obj;
                controller.handler.post(new ControllerTask(controller, token));
                break;
            }
            default: {
                SurveyController controller = (SurveyController) obj;
                boolean current;
                // The two locks are taken one after the other, never nested. Cleanup runs only
                // when the controller is started and this token is still the active one.
                synchronized (controller.tokenLock) {
                    current = token == controller.activeToken;
                }
                boolean started;
                synchronized (controller.stateLock) {
                    started = controller.started;
                }
                if (started && current) {
                    controller.surveyRepository().cleanupSurveys();
                }
                break;
            }
        }
    }
}
