// Stand-in for the messaging SDK's survey answer state under an obfuscated name (`Ud.C_2`, AAR only):
// an answer that is complete, after which the keyboard is hidden and focus cleared.
package Ud

class C_2
