// Stand-in for a bundled plugin's call result under a renamed name (`results.Result`): the value.
package results

class Result(@JvmField val value: Any?)
