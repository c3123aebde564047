// Stand-in for Compose's MeasurePolicy under its obfuscated name (`W1.V_2`); the plain composer
// measures nothing.
package W1

class V_2
