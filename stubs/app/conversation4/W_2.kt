// Stand-in for the messaging SDK's suggestion chip under an obfuscated name in an app package
// (`app.conversation4.W_2`; the SDK is served only as an Android AAR): no member is read here.
package app.conversation4

class W_2
