// Stand-in for the messaging SDK's help-center Retrofit service (obfuscated `Bc`; the SDK is served
// only as an Android AAR). No member is called on the start path.
package Bc

interface HelpCenterService
