// Stand-in for Compose's saveable policy under a renamed name (`savestate.SaverPolicy`).
package savestate

class SaverPolicy
