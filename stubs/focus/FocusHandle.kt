// Stand-in for Compose's FocusRequester under a renamed name (`focus.FocusHandle`), handed on unread.
package focus

class FocusHandle
