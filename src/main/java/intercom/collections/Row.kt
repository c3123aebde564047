package intercom.collections

/**
 * One row of a collection's screen: a sub-collection, an article or the send-message row.
 */
abstract class Row
