// Stand-in for a renamed Flutter clipboard plugin's Pigeon host API (not served on Maven); no member
// of it is called here.
package app.clipboard

interface ClipboardHostApi
