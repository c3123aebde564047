// Stand-in for an obfuscated library key (`app.animation2.D3_2`, R8 name, AAR only): compared by identity.
package app.animation2

class D3_2
