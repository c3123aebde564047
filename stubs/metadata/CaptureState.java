// Stand-in for a renamed CameraX capture-result state (AAR only): the 3A states of one result.
package metadata;

public class CaptureState {
    private final AfState afState;
    private final AeState aeState;
    private final AwbState awbState;

    public CaptureState(AfState afState, AeState aeState, AwbState awbState) {
        this.afState = afState;
        this.aeState = aeState;
        this.awbState = awbState;
    }

    public AfState getAfState() { return afState; }

    public AeState getAeState() { return aeState; }

    public AwbState getAwbState() { return awbState; }
}
