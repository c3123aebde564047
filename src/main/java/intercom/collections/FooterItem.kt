package intercom.collections

/**
 * The footer entry of the help center home list.
 */
object FooterItem : Item()
