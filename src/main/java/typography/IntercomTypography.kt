/*
 * Groups seven text styles into one immutable value; as a data class it gets equality, hashing,
 * copy and component functions from these properties.
 */
package typography

import textstyle.TextStyleSpec

data class IntercomTypography(val type01: TextStyleSpec,
                              val type02: TextStyleSpec,
                              val type03: TextStyleSpec,
                              val type04: TextStyleSpec,
                              val type04SemiBold: TextStyleSpec,
                              val type04Point5: TextStyleSpec,
                              val type05: TextStyleSpec)
