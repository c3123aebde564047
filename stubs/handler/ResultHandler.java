// Stand-in for a renamed CameraX pipeline output (AAR only): receives what a node passes on.
package handler;

public interface ResultHandler {
    void onResult(Object value);
}
