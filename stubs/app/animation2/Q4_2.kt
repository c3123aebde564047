// Stand-in for an obfuscated library class (`app.animation2.Q4_2`, R8 name, AAR only).
package app.animation2

class Q4_2
