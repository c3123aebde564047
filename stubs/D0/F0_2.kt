// Stand-in for an obfuscated Compose-foundation scroll scope type (`D0.F0_2`, used raw).
package D0

interface F0_2
