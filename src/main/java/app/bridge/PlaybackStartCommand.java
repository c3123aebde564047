/*
 * Session state holding a generation and a sample rate, compared by value. Two commands are equal
 * when both fields match.
 */
package app.bridge;

public final class PlaybackStartCommand extends SessionState {
    public final long generation;
    public final int sampleRate;

    public PlaybackStartCommand(long generation, int sampleRate) {
        this.generation = generation;
        this.sampleRate = sampleRate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStartCommand)) {
            return false;
        }
        PlaybackStartCommand prepareState = (PlaybackStartCommand) obj;
        return this.generation == prepareState.generation && this.sampleRate == prepareState.sampleRate;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the generation's hash plus the sample rate's hash, so equal
        // commands hash alike.
        return Integer.hashCode(this.sampleRate) + (Long.hashCode(this.generation) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text labels this object Prepare rather than using its class name.
        return "Prepare(generation=" + this.generation + ", sampleRate=" + this.sampleRate + ")";
    }
}
