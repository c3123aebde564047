// Stand-in for a renamed library's store handle (not served under this name).
package app.store

class StoreHandle
