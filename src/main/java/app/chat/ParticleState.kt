package app.chat

/**
 * One dot of a particle animation: its angle, its delay and the time its animation started.
 */
class ParticleState(val angle: Float, val delay: Float, val startTime: Long)
