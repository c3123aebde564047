// Stand-in for a renamed library pipeline type (`pipeline.Payload`, not served under this name):
// what a pipeline step is given.
package pipeline

interface Payload
