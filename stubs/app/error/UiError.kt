// Stand-in for the messaging SDK's UI error (renamed; the SDK is served only as an AAR).
package app.error

interface UiError
