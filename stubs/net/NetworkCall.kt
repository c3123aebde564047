// Stand-in for Retrofit's executor-bound call under a renamed package (`net.NetworkCall`; Retrofit's
// own class is internal): the delegate call whose cancellation it reports.
package net

class NetworkCall(@JvmField val control: retrofit2.Call<*>)
