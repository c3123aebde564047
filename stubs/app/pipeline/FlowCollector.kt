// Stand-in for kotlinx's FlowCollector as the renamed code names it without type arguments
// (`app.pipeline.FlowCollector`): what a flow's values are sent to.
package app.pipeline

interface FlowCollector
