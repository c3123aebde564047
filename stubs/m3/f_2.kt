// Stand-in for an obfuscated library event (`m3.f_2`, R8 name, AAR only).
package m3

open class f_2
