// Stand-in for the analytics library's migration processor (renamed package `processing`; not
// served), used here only as a type.
package processing

interface MigrationProcessor
