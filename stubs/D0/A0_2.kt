// Stand-in for an obfuscated Compose drag configuration (`D0.A0_2`): plain.
package D0

class A0_2
