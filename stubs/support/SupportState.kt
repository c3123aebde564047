// Stand-in for an animation state slot under a renamed package (`support.SupportState`).
package support

class SupportState
