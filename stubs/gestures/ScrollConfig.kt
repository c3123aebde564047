// Stand-in for a renamed Compose scroll configuration (`gestures.ScrollConfig`).
package gestures

class ScrollConfig
