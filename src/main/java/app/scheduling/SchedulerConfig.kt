package app.scheduling

import app.priority.Priority

import app.clock.TimeSource

/**
 * The scheduler's clock and the timing of each priority.
 */
class SchedulerConfig(val clock: TimeSource, val values: Map<Priority, ConfigValue>)
