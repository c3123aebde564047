// Stand-in for a renamed CameraX capture-pipeline node base (AAR only): process passes a value on
// to the node's output.
package service;

import handler.ResultHandler;

public abstract class CaptureCallbackBase {
    public final int kind;
    public final ResultHandler output;

    public CaptureCallbackBase(int kind, ResultHandler output) {
        this.kind = kind;
        this.output = output;
    }

    public void process(Object value) {
        output.onResult(value);
    }
}
