// Stand-in for a session-replay SDK's recording state under a renamed package (no registry serves
// it under this name).
package recording

class RecordingState
