// Stand-in for the messaging SDK's message render data under obfuscated names (`C6.i_2` and its kinds
// g_2, h_2, f_2, e_2; the SDK is served only as an Android AAR): which kind of content a message is
// drawn as.
package C6

abstract class i_2

class g_2 : i_2()

class h_2 : i_2()

class f_2 : i_2()

class e_2 : i_2()
