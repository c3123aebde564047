// Stand-in for Compose's Saver under a renamed name (`savestate.StateSaver`).
package savestate

class StateSaver
