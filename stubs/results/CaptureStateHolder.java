// Stand-in for a renamed CameraX capture result that carries its 3A state (AAR only).
package results;

import imaging.CaptureResultInfo;
import metadata.CaptureState;

public class CaptureStateHolder implements CaptureResultInfo {
    public final CaptureState state;

    public CaptureStateHolder(CaptureState state) {
        this.state = state;
    }
}
