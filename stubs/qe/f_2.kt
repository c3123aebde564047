// Stand-in for the messaging SDK's theme colours under an obfuscated name (`qe.f_2`; the SDK is served
// only as an Android AAR): h the text colour.
package qe

class f_2(@JvmField val h: F1.w_2 = F1.w_2.f)
