/*
 * Runnable that reaches the replay plugin through its owner and clears its buffer. The value fixed
 * at construction selects the branch.
 */
package app.analytics2;

/**
 * Clears the replay buffer of a {@link ReplayBufferOwner}; kind 0 also logs it.
 */
public final class ReplayClearTask implements Runnable {
    public final int switching;
    public final ReplayBufferOwner owner;

    public ReplayClearTask(ReplayBufferOwner owner, int switching) {
        this.switching = switching;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches clear the buffer; the two differ only in whether a log line is written
        // through the owner's options.
        switch (this.switching) {
            case 0:
                ReplayBufferOwner replayBufferOwner = this.owner;
                replayBufferOwner.plugin.clearReplayBuffer();
                replayBufferOwner.options.logger.log("Replay buffer cleared");
                return;
            default:
                this.owner.plugin.clearReplayBuffer();
                return;
        }
    }
}
