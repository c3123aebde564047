// Stand-in for an obfuscated SDK UI state (`cd.a0_2`; the messaging SDK is served only as an AAR).
package cd

open class a0_2
