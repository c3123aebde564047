// Stand-in for an obfuscated camera-pipe class (R8 name, AAR only); only the type is named.
package E

open class N_2
