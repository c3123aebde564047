// The same Compose TextStyle stand-in under the second renamed package its callers use.
package styles

typealias TextStyleSpec = textstyle.TextStyleSpec
