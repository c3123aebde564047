// Stand-in for a renamed session-replay provider (`replay.Provider`).
package replay

class Provider
