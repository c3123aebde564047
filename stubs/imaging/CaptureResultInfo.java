// Stand-in for a renamed CameraX capture-result type (AAR only); only the type is named.
package imaging;

public interface CaptureResultInfo {
}
