// Stand-in for an obfuscated kotlinx FlowCollector type (`Bf.j_2`, used raw).
package Bf

interface j_2
