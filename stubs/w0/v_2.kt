// Stand-in for a Material state under an obfuscated name (`w0.v_2`): only passed along.
package w0

class v_2
