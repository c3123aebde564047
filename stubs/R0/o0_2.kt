// Stand-in for an obfuscated Compose text-field gesture state (`R0.o0_2`): plain.
package R0

class o0_2
