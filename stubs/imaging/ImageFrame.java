// Stand-in for a renamed CameraX image frame (AAR only): its capture result, and close.
package imaging;

public interface ImageFrame extends AutoCloseable {
    CaptureResultInfo getCaptureResult();

    @Override
    void close();
}
