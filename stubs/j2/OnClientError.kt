// Stand-in for the messaging SDK's client-error hook (obfuscated `j2.OnClientError`; the SDK is
// served only as an Android AAR).
package j2

interface OnClientError
