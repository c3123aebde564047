// Stand-in for a renamed library pipeline type (`pipeline.Step`, not served under this name): a
// step of a pipeline.
package pipeline

interface Step
