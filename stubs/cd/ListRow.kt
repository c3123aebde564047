// Stand-in for the messaging SDK's home list row (renamed package `cd`; the SDK is served only as an
// Android AAR): handed on as it is, no member is read.
package cd

class ListRow
