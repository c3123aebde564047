// Stand-in for an obfuscated kotlinx Flow type (`Bf.i_2`, used raw).
package Bf

interface i_2
