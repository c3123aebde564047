package app.bridge;

/**
 * Base of everything the live-voice playback queue holds: IdleState stops the writer,
 * PlaybackStartCommand prepares a track, and a Chunk carries audio.
 */
public abstract class SessionState {
}
