// Stand-in for the messaging SDK's conversation bubbles content under an obfuscated name (`Fc.j_2`;
// the SDK is served only as an Android AAR): the texts of the bubbles.
package Fc

class j_2(@JvmField val a: List<String>)
