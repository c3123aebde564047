// Stand-in for an obfuscated scope type (`Df.d_2`) an entry is bound to.
package Df

class d_2
