// Stand-in for the messaging SDK's tracking holder (renamed `flows.TrackingHolder`; the SDK is served
// only as an Android AAR): what a tracker owner holds; app.pipeline.SharedFlowEmitter is one.
package flows

interface TrackingHolder
