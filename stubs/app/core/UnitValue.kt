// The renamed `app.core.UnitValue` is core.UnitValue, already in the build.
package app.core

typealias UnitValue = core.UnitValue
