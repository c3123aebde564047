// Stand-in for an obfuscated navigation-compose lifecycle observer (`s5.k_2`; served only as an AAR).
package s5

class k_2
