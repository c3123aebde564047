/*
 * Pipeline step that maps a Payload to a result object, given a DispatchContext and a
 * ContinuationHandle.
 */
package transform;

import dispatch.DispatchContext;

import pipeline.Payload;
import pipeline.Step;

import coroutine.ContinuationHandle;

public interface Transformer extends Step {
    Object transform(Payload payload, DispatchContext dispatchContext, ContinuationHandle continuation);
}
