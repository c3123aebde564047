package intercom.collections

/**
 * The header entry of the help center home list.
 */
object HeaderItem : Item()
