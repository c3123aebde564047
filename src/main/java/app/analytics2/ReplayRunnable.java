/*
 * Runnable that drives a ComposeMaskFinder in one of three ways, fixed by the constructor. Kind 0
 * requests a redraw of every tracked view. Kind 1 starts capturing and then requests redraws. Any
 * other kind calls updateState(false).
 */
package app.analytics2;

import android.view.View;

import java.util.Set;

/**
 * Runnable whose action on a {@link ComposeMaskFinder} is selected by {@code kind}.
 */
public final class ReplayRunnable implements Runnable {
    public final int kind;
    public final ComposeMaskFinder recorder;

    public ReplayRunnable(ComposeMaskFinder recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ComposeMaskFinder finder = this.recorder;
                // Iterates while holding the tracked-view map's monitor, so code that changes the
                // map under the same lock cannot alter it during the loop.
                synchronized (finder.trackedViews) {
                    for (View view : (Set<View>) finder.trackedViews.keySet()) {
                        // postInvalidate only schedules a redraw, so this may run off the UI
                        // thread.
                        view.postInvalidate();
                    }
                }
                return;
            }
            case 1: {
                ComposeMaskFinder finder = this.recorder;
                // Does nothing once the finder is stopped or disabled. Otherwise prepare and
                // setCapturing(true) run before the redraw requests, so the redraws they trigger
                // happen with capturing on.
                if (!finder.isStopped && finder.isEnabled()) {
                    finder.prepare();
                    finder.setCapturing(true);
                    synchronized (finder.trackedViews) {
                        for (View view : (Set<View>) finder.trackedViews.keySet()) {
                            view.postInvalidate();
                        }
                    }
                }
                return;
            }
            default:
                this.recorder.updateState(false);
                return;
        }
    }
}
