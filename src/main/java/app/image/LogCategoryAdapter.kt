/*
 * Maps the integer wire values 0 to 9 onto LogCategory constants for the generic enum adapter it
 * extends; any other integer yields null instead of a constant.
 */
package app.image

import wire.EnumAdapter
import kotlin.reflect.KClass

class LogCategoryAdapter(
  type: KClass<LogCategory>,
  defaultValue: LogCategory?,
) : EnumAdapter<LogCategory>(type, defaultValue) {
  override fun fromValue(`value`: Int): LogCategory? = when (value) {
    0 -> LogCategory.TRANSPORT
    1 -> LogCategory.CONFIG
    2 -> LogCategory.CRASH
    3 -> LogCategory.DEFAULT
    4 -> LogCategory.FS
    5 -> LogCategory.IMAGE
    6 -> LogCategory.LOG
    7 -> LogCategory.RUN_TEST
    8 -> LogCategory.STATS
    9 -> LogCategory.DFU
    else -> null
  }
}
