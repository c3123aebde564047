// Stand-in for the analytics-kotlin library's system state (Segment pieces are plain here): the
// configuration, the settings in force, whether it runs, and the plugins initialized.
package com.segment.analytics.kotlin.core

data class System(val configuration: Any?, val settings: Settings?, val running: Boolean, val initializedPlugins: Set<Int>)
