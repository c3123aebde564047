// Enum ordinals under another renamed name (`common.EnumOrdinals`): the same as app.enums.EnumOrdinals.
package common

typealias EnumOrdinals = app.enums.EnumOrdinals
