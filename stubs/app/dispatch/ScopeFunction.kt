// Stand-in for a merged lambda class of the bundled code (`app.dispatch.ScopeFunction`) that exists
// nowhere in the repo: it keeps what it was built with; nothing shows its body.
package app.dispatch

class ScopeFunction(val holder: platform.ServiceHolder, val kind: Int)
