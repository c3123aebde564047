// Stand-in for the analytics library's migration logger (renamed package `logging`; not served),
// only constructed here.
package logging

class MigrationLogger
