package intercom.collections

/**
 * One entry of the help center home list: a collection or the send-message entry.
 */
abstract class Item
