// Stand-in for Compose's row MeasurePolicy under its obfuscated name (`H0.O0_2`); the plain composer
// measures nothing, so a policy is only handed to the node setter.
package H0

class O0_2
