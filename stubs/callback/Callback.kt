// Stand-in for a renamed library reply callback (`callback.Callback`; not served under this name).
package callback

interface Callback
