// Stand-in (renamed library name `quirks.QuirkSet`, CameraX, AAR only): an empty set of device quirks.
package quirks;

public final class QuirkSet {
}
