// Stand-in for Compose's FocusState under its obfuscated name (`D1.C_2`).
package D1

interface C_2
