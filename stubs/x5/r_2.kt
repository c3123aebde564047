// Stand-in for paging's LoadState.Error under its obfuscated name (`x5.r_2`): a failed load.
package x5

class r_2(@JvmField val error: Throwable)
